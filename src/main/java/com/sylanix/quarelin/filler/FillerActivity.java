/*
 * Activity whose onCreate only inflates a layout; the other members are standalone and touch no
 * fields. The seven static sayHello methods print "Hello" and ignore their array, and the spinLoop
 * methods run an empty ten-step loop. The checkTimeDirection methods compare repeated reads of the
 * wall clock and print which way it moved, and the getCurrentDate methods each return a fresh Date
 * for the moment of the call. Every throwWrappedException method throws a RuntimeException
 * wrapping a checked Exception; none of these methods depends on another, so they can be called in
 * any order.
 */
package com.sylanix.quarelin.filler;

import android.app.Activity;
import android.os.Bundle;

import com.sylanix.quarelin.R;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * Ignores strings entirely, so null or an empty array behaves the same; each call writes one
     * line to standard output.
     */
    public static void sayHelloSeventh(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloFirst(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with an empty body: nothing is read or written, so the call has no effect
     * beyond the time it takes.
     */
    public void spinLoopK() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void checkTimeDirectionK() {
        // start is read once before the comparisons; each branch then reads the clock again, so
        // the branches test different, later readings.
        final long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this holds only if the system time
        // was set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionJ() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionI() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionH() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionG() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionF() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionE() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionD() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionC() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionB() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionA() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date holding the current time to the millisecond, so every caller
     * gets its own mutable instance.
     */
    public Date getCurrentDateF() {
        return new Date();
    }

    public Date getCurrentDateE() {
        return new Date();
    }

    public Date getCurrentDateD() {
        return new Date();
    }

    public Date getCurrentDateC() {
        return new Date();
    }

    public Date getCurrentDateB() {
        return new Date();
    }

    public Date getCurrentDateA() {
        return new Date();
    }

    public void throwWrappedExceptionO() {
        try {
            // The checked Exception is thrown and caught in the same block, so control always
            // reaches the catch.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping in the unchecked RuntimeException lets the method omit a throws clause; the
            // method never returns normally, and callers can reach the original Exception through
            // getCause.
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionN() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionM() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionL() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionK() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionI() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionH() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionG() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedExceptionA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * super.onCreate must run first, since Android throws SuperNotCalledException when an
     * Activity's onCreate skips it; setContentView then replaces the window content with the
     * inflated layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plok2jnem2_com_sylanix_baxiang_asxpzh7_activity_zvfoyb1);

    }
}
