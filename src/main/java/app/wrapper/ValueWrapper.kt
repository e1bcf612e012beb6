/*
 * Bundles many small delegating behaviours behind one object: each constructor stores a kind tag,
 * a target and a flag, and each method casts target to the one type it expects, so only methods
 * matching the constructor used can run. The flag changes role by use: a buffering switch for the
 * JSON adapter paths, a first-item marker for the comma-joined StringBuilder, a stop marker for
 * forwarded messages, and a re-entry guard for menu closing and callback dispatch. Within this
 * class kind is read only by toString, and the write methods append text through the target
 * writer's buffer fields.
 */
package app.wrapper

import A3.q_2
import A3.t_2
import A3.u_2
import D4.g_2
import D4.h_2
import R.i
import T.z0_2
import U1.z_2
import W7.B_2
import X6.X1_2
import X6.Y0_2
import X6.h0_2
import a.a_2
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.internal.measurement.k1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import h.J_2
import java.io.Closeable
import m5.e_2
import n.k_2
import n.w_2
import y1.f_2
import y9.r_2

open class ValueWrapper @JvmOverloads constructor(
    @JvmField var kind: Int,
    @JvmField val target: Any?,
    @JvmField var flag: Boolean = false,
) : h_2, Y0_2, w_2, t_2, u1.a_2<Any?> {

    /**
     * Main-looper Handler target for dispatch; flag starts false, so the first dispatch runs
     * inline.
     */
    constructor() : this(
        kind = 3,
        target = Handler(Looper.getMainLooper(), K3.a_2(1)),
    )

    /**
     * Adapter target for toJson and fromJson; shouldBuffer becomes flag and turns on buffering of
     * the writer or reader.
     */
    constructor(wrappedAdapter: u1.a_2<Any?>, shouldBuffer: Boolean) : this(
        kind = 10,
        target = wrappedAdapter,
        flag = shouldBuffer,
    )

    constructor(writer: D4.j_2) : this(
        kind = 11,
        target = writer,
        flag = true,
    )

    /**
     * Target i serves tryConsume, and the stored flag is its fallback answer.
     */
    constructor(debugMapLogger: i, debugMapLeftPanelLogger: Boolean) : this(
        kind = 2,
        target = debugMapLogger,
        flag = debugMapLeftPanelLogger,
    )

    /**
     * Flag starts true so the first value passed to c gets no leading separator.
     */
    constructor(builder: StringBuilder) : this(
        kind = 1,
        target = builder,
        flag = true,
    )

    constructor(uri: Uri, premium: Boolean, editSku: Boolean) : this(
        kind = 6,
        target = uri,
        flag = premium,
    )

    /**
     * Copies the insets into the bottom sheet's padding and margins, each side gated by its own
     * switch on the behavior, then returns the insets unchanged so later listeners still see them.
     */
    override fun p(view: View, insets: z0_2, initialPadding: u_2): z0_2 {

        val barInsets = insets.a.f(7)

        val imeInsets = insets.a.f(32)

        with(target as BottomSheetBehavior<*>) {
            this.w = barInsets.b
            var shouldRequestLayout = false

            // In RTL the initial left and right paddings swap: left becomes initialPadding.c plus
            // barInsets.a instead of initialPadding.a plus barInsets.a.
            val isRtl = q_2.f(view)

            // Starting from the current padding keeps any side whose switch is off at its present
            // value.
            var bottom = view.paddingBottom
            var left = view.paddingLeft
            var right = view.paddingRight
            if (this.o) {
                this.v = insets.a()
                bottom = this.v + initialPadding.d
            }
            if (this.p) {
                left = (if (isRtl) initialPadding.c else initialPadding.a) + barInsets.a
            }
            if (this.q) {
                right = (if (isRtl) initialPadding.a else initialPadding.c) + barInsets.c
            }
            // The view's layout params must be MarginLayoutParams or this cast throws.
            val lp =
                view.layoutParams as ViewGroup.MarginLayoutParams
            if (this.s) {

                if (lp.leftMargin != barInsets.a) {
                    lp.leftMargin = barInsets.a
                    shouldRequestLayout = true
                }
            }
            if (this.t) {
                if (lp.rightMargin != barInsets.c) {
                    lp.rightMargin = barInsets.c
                    shouldRequestLayout = true
                }
            }
            // Layout params are reassigned at most once and only when a margin changed; for
            // example, an unchanged top but a new left margin takes the shouldRequestLayout
            // branch.
            if (this.u) {
                if (lp.topMargin != barInsets.b) {
                    lp.topMargin = barInsets.b
                    view.layoutParams = lp
                } else if (shouldRequestLayout) {
                    view.layoutParams = lp
                }
            } else if (shouldRequestLayout) {
                view.layoutParams = lp
            }

            view.setPadding(left, view.paddingTop, right, bottom)

            if (this@ValueWrapper.flag) {
                this.m = imeInsets.d
            }

            // O() runs only when the bottom padding or m may have been updated above.
            if (this.o || this@ValueWrapper.flag) {
                O()
            }
        }

        return insets
    }

    open fun onStop() {

    }

    open fun onStart() {

    }

    /**
     * Once b or d has set flag, messages stop reaching the target; Closeable ones go to h0_2.b
     * instead.
     */
    override fun a(wsMessage: X1_2) {
        if (flag) {
            if (wsMessage is Closeable) {
                h0_2.b(wsMessage)
            }
            return
        }

        (target as Y0_2).a(wsMessage)
    }

    /**
     * Flag is set before forwarding so any later a call is dropped.
     */
    override fun b(throwable: Throwable) {
        flag = true
        (target as Y0_2).b(throwable)
    }

    override fun d(value: Boolean) {
        flag = true
        (target as Y0_2).d(value)
    }

    override fun e(value: Int) {
        (target as Y0_2).e(value)
    }

    // Appends the value, separated by ", " from any earlier one
    override fun c(item: g_2, value: Int) {
        val builder = target as StringBuilder
        // Example: a fresh StringBuilder wrapper given 3 then 5 produces "3, 5".
        if (flag) {
            flag = false
        } else {
            builder.append(", ")
        }
        builder.append(value)
    }

    /**
     * Always reports handled after passing feature id 108 to the window's onMenuOpened.
     */
    override fun n(featImpl: k_2): Boolean {
        (target as J_2).let { menu: J_2 ->
            val window = menu.b
            window.onMenuOpened(108, featImpl)
        }

        return true
    }

    override fun g(featImpl: k_2, flag: Boolean) {
        // Flag guards re-entry, so a nested g call while this one runs returns at once.
        if (this.flag) return
        this.flag = true
        val featImplHolder = target as J_2
        val menuFeature = featImpl
        val currentMenu = featImplHolder.a.a.o_3
        // Each step of the menu chain may be null; the panel-closed notice below is sent whatever
        // is found.
        if (currentMenu != null) {

            val textView = currentMenu.H
            if (textView != null) {

                textView.c()

                val speechAssistant = textView.I
                if (speechAssistant != null && speechAssistant.b()) {
                    speechAssistant.j.dismiss()
                }
            }

        }
        featImplHolder.let { window: J_2 ->
            window.b.onPanelClosed(108, menuFeature)
        }
        this.flag = false
    }

    open fun tryConsume(
        byteLimit: Int,
        range: CharSequence?
    ): Boolean {
        // Rejects a null range, a negative byteLimit or one above the range length; with "abc", 3
        // passes and 4 throws.
        if (range == null || byteLimit < 0 || range.length - byteLimit < 0) {
            throw IllegalArgumentException()
        }
        val requirement = (target as i?)
            ?: return isFlagSet()

        // Result 0 means true, 1 means false, any other code falls back to flag, as does a null
        // target.
        return when (requirement.a(byteLimit, range)) {
            0 -> true
            1 -> false
            else -> isFlagSet()
        }
    }

    fun enableFlag() {
        flag = true
    }

    fun disableFlag() {
        flag = false
    }

    open fun isFlagSet(): Boolean {
        return flag
    }

    // Runs the callback now unless one is running or a deferral is asked for; else posts it
    fun dispatch(callback: z_2, inCallback: Boolean) {
        // Flag marks a callback in progress; because the lock is reentrant, a dispatch made from
        // inside callback.e() sees flag set and posts message 1 to the handler instead of nesting.
        synchronized(this) {
            if (flag || inCallback) {
                (target as Handler).obtainMessage(1, callback).sendToTarget()
            } else {
                flag = true
                callback.e()
                flag = false
            }
        }
    }

    /**
     * Byte, short and int values are widened to Long and written as decimal text, so byte -5
     * becomes "-5".
     */
    fun writeByte(byte: Byte) {
        (target as D4.j_2).m(byte.toLong().toString())
    }

    fun writeShort(number: Short) {
        (target as D4.j_2).m(number.toLong().toString())
    }

    fun writeInt(number: Int) {
        (target as D4.j_2).m(number.toLong().toString())
    }

    fun writeLong(number: Long) {
        (target as D4.j_2).m(number.toString())
    }

    fun writeChar(char: Char) {
        // e(p, 1) is called before the char is stored at p and p advances by one.
        val writer = target as D4.j_2
        writer.e(writer.p, 1)
        (writer.q as CharArray)[writer.p++] = char
    }

    fun writeString(v: String) {
        (target as D4.j_2).m(v)
    }

    // Writes the value in quotes, escaping the characters marked in r_2.b
    fun writeEscapedString(value: String) {
        // Reserves length plus 2, writes the opening quote and copies the whole value; if no
        // character is marked, only the closing quote is added, so "ab" at p = 0 yields "ab" in
        // quotes and p = 4.
        with(target as D4.j_2) {
            val copySize = value.length + 2
            e(this.p, copySize)
            val dest: CharArray = this.q as CharArray
            val bufferIndex = this.p
            val afterQuote = bufferIndex + 1
            dest[bufferIndex] = '"'
            val copyStart = afterQuote

            val len = value.length
            value.toCharArray(dest, copyStart, 0, len)
            val quotePos = afterQuote + len

            var i = copyStart
            while (i < quotePos) {
                val c1 = dest[i]
                val esc = r_2.b
                // Characters beyond the table or with marker 0 stay as copied.
                if (c1.code >= esc.size || esc[c1.code] == 0.toByte()) {
                    i++
                    continue
                }
                val size = value.length
                // From the first character that needs escaping on, rewrite the rest
                for (j in i - copyStart until size) {
                    e(i, 2)
                    val char = value[j]
                    val markers = r_2.b
                    val b = if (char.code < markers.size) markers[char.code].toInt() else 0
                    if (b == 0) {
                        (this.q as CharArray)[i++] = char
                    } else {
                        // Marker 1 substitutes the string from r_2.a; any other nonzero marker
                        // writes a backslash and the character whose code is that marker.
                        if (b == 1) {
                            val stuff1: String = r_2.a[char.code]!!
                            e(i, stuff1.length)
                            val data = this.q as CharArray
                            stuff1.toCharArray(data, i, 0, stuff1.length)
                            i += stuff1.length
                            this.p = (i)
                        } else {
                            val data = this.q as CharArray
                            data[i] = '\\'
                            data[i + 1] = b.toChar()
                            i += 2
                            this.p = (i)
                        }
                    }
                }
                // Closes the quote after the rewritten tail and returns, skipping the fast-path
                // ending.
                e(i, 1)
                (this.q as CharArray)[i] = '"'
                this.p = (i + 1)
                return
            }
            dest[quotePos] = '"'
            this.p = (quotePos + 1)

        }
    }

    override fun toJson(
        writer: y1.e_2,
        customScalarAdapters: u1.t_2,
        value: Any?,
    ) {
        // With flag set and a writer that is not already a y1.j_2, output goes to a fresh y1.j_2
        // whose e() result is handed with the original writer to a_2.H.
        if (flag && writer !is y1.j_2) {
            val bufferedWriter = y1.j_2()
            bufferedWriter.i()
            (target as u1.a_2<Any?>).toJson(bufferedWriter, customScalarAdapters, value)
            bufferedWriter.l()
            a_2.H(
                writer,
                bufferedWriter.e()!!
            )
        } else {
            writer.i()
            (target as u1.a_2<Any?>).toJson(writer, customScalarAdapters, value)
            writer.l()
        }
    }

    override fun fromJson(
        reader: y1.d_2,
        customScalarAdapters: u1.t_2,
    ): Any? {
        var reader = reader
        // Buffering requires the next token to be code 3, which the message names BEGIN_OBJECT;
        // otherwise check throws IllegalStateException.
        if (flag && (reader !is f_2)) {
            val peek = reader.peek()
            check(peek == 3) {
                "Failed to buffer json reader, expected `BEGIN_OBJECT` but found `" + e_2.C(
                    peek,
                ) + "` json token"
            }
            val buffer = reader.R()
            val optionalMap = B_2.O(reader) as Map<String, Any?>

            // The buffered map and path replace the reader, so the delegate reads from the f_2
            // copy.
            reader = f_2(optionalMap, buffer)
        }
        reader.i()
        val read = (target as u1.a_2<Any?>).fromJson(reader, customScalarAdapters)
        reader.l()
        return read
    }

    open fun createBooleanParam(
        key: String,
        value: Boolean,
    ): k1_2 {
        // Each factory passes this wrapper, the key, the value and its own type code (1, 0 or 3)
        // to k1_2.
        return k1_2(this, key, value, 1)
    }

    open fun createLongParam(
        key: String,
        value: Long,
    ): k1_2 {
        return k1_2(this, key, value, 0)
    }

    open fun createStringParam(
        key: String,
        value: String,
    ): k1_2 {
        return k1_2(this, key, value, 3)
    }

    override fun toString(): String {
        // Only kind 4 is customised: flag gives "FALL_THROUGH", otherwise target's text, which is
        // "null" for a null target.
        return when (kind) {
            4 -> {
                if (flag) {
                    "FALL_THROUGH"
                } else {
                    target.toString()
                }
            }

            else -> {
                super.toString()
            }
        }
    }

}
