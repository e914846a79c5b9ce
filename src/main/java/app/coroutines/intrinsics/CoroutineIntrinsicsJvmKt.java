/*
 * Adds no members; it only inherits CoroutineIntrinsicsKt's static helpers.
 */
package app.coroutines.intrinsics;

public final class CoroutineIntrinsicsJvmKt extends CoroutineIntrinsicsKt {
}
