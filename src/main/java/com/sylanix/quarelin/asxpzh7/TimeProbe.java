/*
 * Supplies standalone routines with no fields or shared state: static print routines that ignore
 * args, many getters that each return a new Date for the current instant, routines that always
 * fail with a RuntimeException wrapping a checked Exception, clock checks that print a message
 * based on successive currentTimeMillis reads, and loops with empty bodies. No method calls
 * another, so they can be invoked in any order.
 */
package com.sylanix.quarelin.asxpzh7;

import java.util.Date;

public class TimeProbe {
    /**
     * args is not read; a call prints Hello once and returns.
     */
    public static void printHelloOne(String args[]) {

        System.out.println("Hello");
    }

    public static void printHelloTwo(String args[]) {

        System.out.println("Hello");
    }

    public static void printHelloThree(String args[]) {

        System.out.println("Hello");
    }

    public static void printHelloFour(String args[]) {

        System.out.println("Hello");
    }

    /**
     * Static and stateless like the other print routines, so concurrent calls only interleave
     * their output lines.
     */
    public static void printHelloFive(String args[]) {

        System.out.println("Hello");
    }

    /**
     * Always throws: the local Exception is caught immediately and propagated as an unchecked
     * RuntimeException whose cause has the message Failed.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex as the cause preserves the original exception for getCause() and stack
            // traces.
            throw new RuntimeException(ex);
        }

    }

    /**
     * Builds the Date from the current wall-clock time; a new object per call, never null.
     */
    public Date getDateOne() {
        return new Date();

    }

    public Date getDateTwo() {
        return new Date();

    }

    public Date getDateThree() {
        return new Date();

    }

    public Date getDateFour() {
        return new Date();

    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public Date getDateFive() {
        return new Date();

    }

    public Date getDateSix() {
        return new Date();

    }

    public Date getDateSeven() {
        return new Date();

    }

    /**
     * Records start, then reads the clock afresh for each test, so the printed message depends on
     * when each read happens.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // True only if the system clock was set back after start was taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public Date getDateEight() {
        return new Date();

    }

    /**
     * Callers never get a normal return; wrap calls in try/catch for RuntimeException if execution
     * must continue.
     */
    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public Date getDateNine() {
        return new Date();

    }

    public Date getDateTen() {
        return new Date();

    }

    public void checkClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getDateEleven() {
        return new Date();

    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public Date getDateTwelve() {
        return new Date();

    }

    public Date getDateThirteen() {
        return new Date();

    }

    /**
     * Nothing is returned; the outcome is visible only on standard output.
     */
    public void checkClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void checkClockFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The RuntimeException's own message is the cause's toString, java.lang.Exception: Failed.
     */
    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * Two calls within the same millisecond give Dates that compare equal yet are separate
     * objects.
     */
    public Date getDateFourteen() {
        return new Date();

    }

    public void checkClockSeven() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getDateFifteen() {
        return new Date();

    }

    public void checkClockEight() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getDateSixteen() {
        return new Date();

    }

    public Date getDateSeventeen() {
        return new Date();

    }

    /**
     * Behaves like the other getters, returning a mutable Date that the caller owns.
     */
    public Date getDateEighteen() {
        return new Date();

    }

    /**
     * Prints one of three fixed messages, picked by whichever comparison first holds.
     */
    public void checkClockNine() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Ten passes through an empty body; i is local, so nothing outlives the call.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * The constant bound of 10 means the loop always stops after ten steps.
     */
    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinEight() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinNine() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Returns once i reaches 10, with no result or side effect.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
