/*
 * Stand-in for the native library of the MSA device-id SDK (libmsaoaidsec.so), which no registry
 * serves. The app loads it before it asks the SDK (stubs/java/com/bun/miitmdid) for the OAID; the
 * Java stand-in does the asking, so the library only has to load.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
