/*
 * An Android Activity whose only lifecycle work is inflating one layout in onCreate. The other
 * methods are standalone helpers that read or write no fields, so they can be called in any order.
 * Static methods print a line. Other methods throw a wrapped exception, return the current time,
 * compare clock readings or run an empty loop. None of them take input that changes their result.
 */
package com.sylanix.quarelin.filler;

import android.app.Activity;
import android.os.Bundle;

import com.sylanix.quarelin.R;

import java.util.Date;

public class BlankActivity extends Activity {

  /**
   * Writes Hello and a line separator to System.out. args is never read, so null or an empty array
   * both work. sayHello12 down to sayHello1 below behave the same way.
   */
  public static void sayHello13(String[] args) {
    System.out.println("Hello");
  }
  
  public static void sayHello12(String[] args) {
    System.out.println("Hello");
  }
  
  public static void sayHello11(String[] args) {
    System.out.println("Hello");
  }
  
  public static void sayHello10(String[] args) {
    System.out.println("Hello");
  }
  
  public static void sayHello9(String[] args) {
    System.out.println("Hello");
  }
  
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
   * Never returns normally. The checked Exception built in the try is caught at once and rethrown
   * inside a RuntimeException, so callers need no throws clause and getCause() gives the original
   * with message Failed.
   */
  public void throwFailure14() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      // Wrapping keeps the original as the cause. Rethrowing e directly would force the method to
      // declare throws Exception.
      throw new RuntimeException(e);
    }
  }
  
  public void throwFailure13() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Returns a new Date set to the moment of the call, in milliseconds since the epoch. Each call
   * gives a separate mutable object, so a caller that changes it does not affect later results.
   */
  public Date getCurrentDate7() {
    return new Date();
  }
  
  public void throwFailure12() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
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
  
  public Date getCurrentDate6() {
    return new Date();
  }
  
  public void throwFailure8() {
    try {
      throw new Exception("Failed");
      
    } 
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public Date getCurrentDate5() {
    return new Date();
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
  
  public Date getCurrentDate4() {
    return new Date();
  }
  
  public Date getCurrentDate3() {
    return new Date();
  }
  
  public Date getCurrentDate2() {
    return new Date();
  }
  
  public Date getCurrentDate1() {
    return new Date();
  }
  
  /**
   * Takes one currentTimeMillis reading, then reads the clock again for each test and prints one
   * of three lines. The wall clock can move back when the system time is set, and that is the only
   * way the first branch runs.
   */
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
   * Runs ten empty iterations, i from 0 to 9, and returns with no result or side effect. idleLoop8
   * down to idleLoop1 are the same.
   */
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
  
  public void idleLoop1() {
    for(int i = 0; i < 10; i++) {
    }
  }

  /**
   * super.onCreate must run before anything else. Android throws SuperNotCalledException if an
   * Activity subclass skips it.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates the layout resource and makes it this activity's content. No view is looked up or
    // bound afterwards.
    setContentView(R.layout.plok2jnem2_com_sylanix_baxiang_frzeffb31_activity_abuusq16);
  }
}
