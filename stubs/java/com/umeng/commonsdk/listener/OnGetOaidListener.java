/*
 * Stand-in for the Umeng analytics SDK (com.umeng.umsdk:common): the served library's classes fail
 * the JVM's bytecode verifier (no stack map frames) and its init needs Umeng's servers. The
 * listener of UMConfigure.getOaid.
 */
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {

    void onGetOaid(String oaid);
}
