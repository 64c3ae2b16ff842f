/*
 * Provides static one-line wrappers that cast to, construct or call newer platform types: GNSS
 * measurement callbacks, OutcomeReceiver, PrecomputedText parameter builders, ContentInfo
 * builders, RoundedCorner and window layout parameters. Each method does one cast, constructor
 * call, class lookup or member access, and none keeps state.
 */
package androidx.core.util

import android.content.ClipData
import android.location.GnssMeasurementsEvent
import android.os.OutcomeReceiver
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.ContentInfo
import android.view.RoundedCorner
import android.view.WindowManager

/** Outlined calls to platform APIs newer than the minimum SDK. */
object `HalfKt$$ExternalSyntheticApiModelOutline0` {
    /**
     * A plain Kotlin cast: null comes back as null, and a non-null object of another type throws
     * ClassCastException.
     */
    @JvmStatic
    fun m(o: Any?): GnssMeasurementsEvent.Callback? {
        return o as GnssMeasurementsEvent.Callback?
    }

    @JvmStatic
    fun m_2(o: Any?): OutcomeReceiver<*, *>? {
        return o as OutcomeReceiver<*, *>?
    }

    @JvmStatic
    fun m(textPaint: TextPaint): PrecomputedText.Params.Builder {
        return PrecomputedText.Params.Builder(textPaint)
    }

    /**
     * The Int is passed to the builder as its source argument, alongside the clip.
     */
    @JvmStatic
    fun m(clipData: ClipData, i: Int): ContentInfo.Builder {
        return ContentInfo.Builder(clipData, i)
    }

    @JvmStatic
    fun m(contentInfo: ContentInfo): ContentInfo.Builder {
        return ContentInfo.Builder(contentInfo)
    }

    @JvmStatic
    fun m(i: Int, i2: Int, i3: Int, i4: Int): RoundedCorner {
        return RoundedCorner(i, i2, i3, i4)
    }

    @JvmStatic
    fun m(): Class<*> {
        return GnssMeasurementsEvent.Callback::class.java
    }

    @JvmStatic
    fun m_3() {
    }

    @JvmStatic
    fun m(callback: GnssMeasurementsEvent.Callback, i: Int) {
        callback.onStatusChanged(i)
    }

    @JvmStatic
    fun m(callback: GnssMeasurementsEvent.Callback, gnssMeasurementsEvent: GnssMeasurementsEvent) {
        callback.onGnssMeasurementsReceived(gnssMeasurementsEvent)
    }

    @JvmStatic
    fun m(layoutParams: WindowManager.LayoutParams, i: Int) {
        layoutParams.layoutInDisplayCutoutMode = i
    }

    @JvmStatic
    fun `m$1`() {
    }
}
