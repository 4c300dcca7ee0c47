/*
 * A class with no fields that groups simple standalone methods. Static methods print Hello.
 * Instance methods throw a wrapped exception, return the current time, compare clock readings or
 * run an empty loop. Nothing is shared between calls, so they are independent and can happen in
 * any order. The instance methods still need an object made with new DemoUtils(). No method takes
 * input that affects what it does.
 */
package com.sylanix.quarelin.filler;

import java.util.Date;

public class DemoUtils {

  /**
   * Prints Hello on its own line to standard output. The args array is ignored, so passing null
   * does not throw.
   */
  public static void sayHello8(String[] args) {
    System.out.println("Hello");
  }
  
  public static void sayHello7(String[] args) {
    System.out.println("Hello");
  }
  
  public static void sayHello6(String[] args) {
    System.out.println("Hello");
  }
  
  public static void sayHello5(String[] args) {
    System.out.println("Hello");
  }
  
  public static void sayHello4(String[] args) {
    System.out.println("Hello");
  }
  
  public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }
  
  public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }
  
  public static void sayHello1(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Always ends by throwing. The try block raises a checked Exception with message Failed, and the
   * catch turns it into an unchecked RuntimeException whose cause is that Exception. Code after a
   * call to this method never runs.
   */
  public void throwFailure12() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      // RuntimeException(e) takes its message from e.toString(), so the outer message reads
      // java.lang.Exception: Failed.
      throw new RuntimeException(e);
    }
  }
  
  public void throwFailure11() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Each call allocates a fresh Date from the current system time. Two quick calls can give equal
   * values if they land in the same millisecond.
   */
  public Date getCurrentDate10() {
    return new Date();
  }
  
  public Date getCurrentDate9() {
    return new Date();
  }
  
  public Date getCurrentDate8() {
    return new Date();
  }
  
  public void throwFailure10() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void throwFailure9() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void throwFailure8() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void throwFailure7() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void throwFailure6() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void throwFailure5() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public Date getCurrentDate7() {
    return new Date();
  }
  
  public Date getCurrentDate6() {
    return new Date();
  }
  
  public Date getCurrentDate5() {
    return new Date();
  }
  
  public Date getCurrentDate4() {
    return new Date();
  }
  
  public Date getCurrentDate3() {
    return new Date();
  }
  
  public void throwFailure4() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void throwFailure3() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void throwFailure2() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void throwFailure1() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public Date getCurrentDate2() {
    return new Date();
  }
  
  /**
   * Like the other getCurrentDate methods, this builds a new Date for the present moment. The
   * object is not cached.
   */
  public Date getCurrentDate1() {
    return new Date();
  }
  
  /**
   * Compares a saved reading, mNow, against later calls to currentTimeMillis and prints which case
   * holds. It returns nothing and keeps no state between calls.
   */
  public void checkClockMonotonic10() {
    long mNow = System.currentTimeMillis();
    // Example: if mNow is 1000 and this call returns 999, the clock was set back and the first
    // message prints. Otherwise the else-if reads the clock again.
    if (System.currentTimeMillis() < mNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockMonotonic9() {
    long mNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < mNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockMonotonic8() {
    long mNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < mNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockMonotonic7() {
    long mNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < mNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockMonotonic6() {
    long mNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < mNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockMonotonic5() {
    long mNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < mNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockMonotonic4() {
    long mNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < mNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockMonotonic3() {
    long mNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < mNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockMonotonic2() {
    long mNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < mNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockMonotonic1() {
    long mNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < mNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Loops ten times over an empty body. i is local, so nothing outside the method changes.
   */
  public void idleLoop10() {
    for(int i = 0; i < 10; i++) {
    }
  }
  
  public void idleLoop9() {
    for(int i = 0; i < 10; i++) {
    }
  }
  
  public void idleLoop8() {
    for(int i = 0; i < 10; i++) {
    }
  }
  
  public void idleLoop7() {
    for(int i = 0; i < 10; i++) {
    }
  }
  
  public void idleLoop6() {
    for(int i = 0; i < 10; i++) {
    }
  }
  
  public void idleLoop5() {
    for(int i = 0; i < 10; i++) {
    }
  }
  
  public void idleLoop4() {
    for(int i = 0; i < 10; i++) {
    }
  }
  
  public void idleLoop3() {
    for(int i = 0; i < 10; i++) {
    }
  }
  
  public void idleLoop2() {
    for(int i = 0; i < 10; i++) {
    }
  }
  
  /**
   * Same as idleLoop10: ten passes, no effect, nothing returned.
   */
  public void idleLoop1() {
    for(int i = 0; i < 10; i++) {
    }
  }
}
