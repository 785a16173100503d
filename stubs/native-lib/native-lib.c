// Stand-in for the app's native library "native-lib" (its source is not part of the project):
// every getter returns an empty string, so no ad unit id is known.
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_norlero_videosplitter_utils_Ad_1Global_strAdFull(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_norlero_videosplitter_utils_Ad_1Global_strAdBanner(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_norlero_videosplitter_utils_Ad_1Global_strAdNative(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_norlero_videosplitter_utils_AppOpenManager_StrADOpen(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}
