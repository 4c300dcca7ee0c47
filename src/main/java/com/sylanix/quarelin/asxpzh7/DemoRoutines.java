/*
 * Holds stateless routines of five kinds that share no fields and need no call order: static
 * methods that print Hello, getters that return the current time as a new Date, methods that
 * always end by throwing an unchecked exception, clock checks that print one of three messages
 * after comparing timestamps, and loops with empty bodies. Each routine works alone; none calls
 * another, and only the Date getters return data.
 */
package com.sylanix.quarelin.asxpzh7;

import java.util.Date;

public class DemoRoutines {
    /**
     * The args array is never read, so null or empty input changes nothing; each call prints one
     * line to standard output.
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

    public static void printHelloSeven(String args[]) {

        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date set to the clock at the moment of the call; each caller gets its own
     * mutable instance.
     */
    public Date getDateOne() {
        return new Date();

    }

    /**
     * Never returns normally: the checked Exception thrown in the try is caught at once and
     * rethrown wrapped, so callers see a RuntimeException whose getCause() is the original with
     * message Failed.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping lets the method avoid a throws clause while keeping the original exception
            // as the cause.
            throw new RuntimeException(ex);
        }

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

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public Date getDateThree() {
        return new Date();

    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * Compares a start reading with later readings of the wall clock; each comparison reads the
     * clock again.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set backwards, so this branch
        // is reachable.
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

    /**
     * Precision is one millisecond: two calls within the same millisecond give Date objects that
     * are equal but not the same object.
     */
    public Date getDateFour() {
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
     * Like every throwWrapped routine, a call here always propagates a RuntimeException, so
     * callers must be ready to catch it.
     */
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

    public Date getDateEight() {
        return new Date();

    }

    public void throwWrappedNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void throwWrappedTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public void throwWrappedEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public Date getDateNine() {
        return new Date();

    }

    /**
     * Prints exactly one of the three messages per call; nothing is returned or stored.
     */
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

    public Date getDateTen() {
        return new Date();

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

    public Date getDateEleven() {
        return new Date();

    }

    public Date getDateTwelve() {
        return new Date();

    }

    public void throwWrappedTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public Date getDateThirteen() {
        return new Date();

    }

    /**
     * The loop counts i from 0 to 9 with an empty body; the method has no result and changes no
     * state.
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

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Ten empty iterations with no side effects; the counter is local, so calls from several
     * threads cannot interfere.
     */
    public void spinEight() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinNine() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }

    }

    public void spinEleven() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same empty ten-step loop as the other spin routines; it returns once i reaches 10.
     */
    public void spinTwelve() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
