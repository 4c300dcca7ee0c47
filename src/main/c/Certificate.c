/*
 * The native registry behind com.special.synthesize.secret.danger.Certificate.
 * onIntent(DATA, key, object) keeps object under key; onIntent(PERMISSION, name, _) gives back the
 * object kept under name + "_0" (NULL when there is none).
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define CAPACITY 16

static char *keys[CAPACITY];
static jobject values[CAPACITY];
static int count;

static int find(const char *key) {
    for (int i = 0; i < count; i++) {
        if (strcmp(keys[i], key) == 0) {
            return i;
        }
    }
    return -1;
}

JNIEXPORT jobject JNICALL Java_com_special_synthesize_secret_danger_Certificate_onIntent(
        JNIEnv *env, jobject self, jobject order, jobject keyString, jobject value) {
    jclass orderClass = (*env)->GetObjectClass(env, order);
    jmethodID ordinal = (*env)->GetMethodID(env, orderClass, "ordinal", "()I");
    jint which = (*env)->CallIntMethod(env, order, ordinal);
    const char *name = (*env)->GetStringUTFChars(env, (jstring) keyString, NULL);
    jobject result = NULL;
    if (which == 0) {
        int at = find(name);
        if (at < 0 && count < CAPACITY) {
            at = count++;
            keys[at] = strdup(name);
        } else if (at >= 0) {
            (*env)->DeleteGlobalRef(env, values[at]);
        }
        if (at >= 0) {
            values[at] = (*env)->NewGlobalRef(env, value);
        }
    } else {
        size_t length = strlen(name);
        char *key = malloc(length + 3);
        memcpy(key, name, length);
        memcpy(key + length, "_0", 3);
        int at = find(key);
        free(key);
        if (at >= 0) {
            result = (*env)->NewLocalRef(env, values[at]);
        }
    }
    (*env)->ReleaseStringUTFChars(env, (jstring) keyString, name);
    return result;
}
