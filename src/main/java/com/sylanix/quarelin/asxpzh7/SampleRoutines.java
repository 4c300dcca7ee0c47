/*
 * Provides independent, stateless routines in five groups: static print routines that ignore their
 * argument, getters returning a new Date for the present moment, routines that always throw a
 * wrapped exception, routines that compare later clock readings with a start time and print the
 * result, and empty counting loops. There are no fields, so instances carry no state and any
 * method can be called in any order or from any thread.
 */
package com.sylanix.quarelin.asxpzh7;

import java.util.Date;

public class SampleRoutines {
    /**
     * Ignores args entirely and writes Hello plus a line separator to System.out; a null array is
     * fine because it is never dereferenced.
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

    public static void printHelloFive(String args[]) {

        System.out.println("Hello");
    }

    public static void printHelloSix(String args[]) {

        System.out.println("Hello");
    }

    /**
     * Output goes to System.out, so it interleaves with other printing from the same process.
     */
    public static void printHelloSeven(String args[]) {

        System.out.println("Hello");
    }

    public static void printHelloEight(String args[]) {

        System.out.println("Hello");
    }

    public static void printHelloNine(String args[]) {

        System.out.println("Hello");
    }

    public static void printHelloTen(String args[]) {

        System.out.println("Hello");
    }

    public static void printHelloEleven(String args[]) {

        System.out.println("Hello");
    }

    public static void printHelloTwelve(String args[]) {

        System.out.println("Hello");
    }

    /**
     * Static, so it can be called without an instance; behaviour matches every other print routine
     * here.
     */
    public static void printHelloThirteen(String args[]) {

        System.out.println("Hello");
    }

    /**
     * The try block always throws, so the catch always runs and the method always exits with a
     * RuntimeException carrying the Failed exception as its cause.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Rethrowing as unchecked keeps the signature free of a throws clause; the cause chain
            // keeps the original stack trace.
            throw new RuntimeException(ex);
        }

    }

    /**
     * Takes one timestamp, then reads the clock once or twice more, so each branch compares a
     * fresh reading with start rather than one shared value.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // Reached only if the system clock is moved backwards between the two reads, since
        // currentTimeMillis is wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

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

    /**
     * Allocates a new Date each time; the returned object is mutable, so changes by one caller do
     * not affect another call's result.
     */
    public Date getDateOne() {
        return new Date();

    }

    public Date getDateTwo() {
        return new Date();

    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public Date getDateThree() {
        return new Date();

    }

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

    /**
     * No path returns normally; code after a call to this method runs only if the caller catches
     * the RuntimeException.
     */
    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * The result is only printed, never returned, so callers cannot act on which branch was taken.
     */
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

    /**
     * Two calls in the same millisecond yield equal but distinct Date objects.
     */
    public Date getDateFour() {
        return new Date();

    }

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

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void checkClockTen() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockEleven() {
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
     * The wrapper's message reads java.lang.Exception: Failed, since RuntimeException(Throwable)
     * builds its message from the cause's toString.
     */
    public void throwWrappedSix() {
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

    /**
     * Exactly one message prints per call, chosen by the first of the three tests that holds.
     */
    public void checkClockTwelve() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockThirteen() {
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

    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * Like the other Date getters it takes no input and never returns null.
     */
    public Date getDateSeven() {
        return new Date();

    }

    /**
     * Runs ten iterations of an empty body; i is local and discarded, so the method has no
     * observable effect besides the time it takes.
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

    /**
     * The bound is fixed at 10, so the loop cannot overflow or run forever.
     */
    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }

    }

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
        // Same ten-step empty loop as the other spin routines; it ends when i reaches 10.
        for (int i = 0; i < 10; i++) {
        }

    }
}
