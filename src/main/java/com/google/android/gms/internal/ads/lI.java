/*
 * Abstract content holder that records where its content lies in a shared source buffer and parses
 * it through the subclass method c. a stores the start and length, moves the source past the
 * content and calls d, which calls b to slice exactly that range, rewinds it, passes it to c and
 * then drops it.
 */
package com.google.android.gms.internal.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class lI implements t4 {
    public static final Xy l = Xy.r(lI.class);
    public ByteBuffer h;
    public wg k;
    public final String e;
    public boolean g;
    public boolean f;
    public long i;
    public long j;

    public abstract void c(ByteBuffer byteBuffer);

    /**
     * j starts at -1 and g at true, so b does nothing until a has recorded a range and cleared g.
     */
    public lI(String type) {
        this.j = -1;
        this.g = true;
        this.f = true;
        this.e = type;
    }

    public final synchronized void b() {
        if (!this.g) {
            l.g("mem mapping ".concat(this.e));
            wg source = this.k;
            long start = this.i;
            long length = this.j;
            ByteBuffer buffer = source.e;
            int position = buffer.position();
            ((Buffer) buffer).position((int) start);
            ByteBuffer slice = buffer.slice();
            ((Buffer) slice).limit((int) length);
            ((Buffer) buffer).position(position);
            this.h = slice;
        }
        this.g = true;
    }

    public final synchronized void d() {
        b();
        Xy xy = l;
        String str = this.e;
        xy.g(str.length() != 0 ? "parsing details of ".concat(str) : new String("parsing details of "));
        ByteBuffer byteBuffer = this.h;
        if (byteBuffer != null) {
            this.f = true;
            ((Buffer) byteBuffer).rewind();
            c(byteBuffer);
            if (byteBuffer.remaining() > 0) {
                byteBuffer.slice();
            }
            this.h = null;
        }
    }

    @Override
    public final void a(wg source, ByteBuffer header, long contentSize, r4 boxParser) {
        this.i = source.b();
        header.remaining();
        this.j = contentSize;
        this.k = source;
        // Skipping the content leaves the source positioned after it for whatever reads next.
        long offset = source.b() + contentSize;
        ((Buffer) source.e).position((int) offset);
        this.g = false;
        this.f = false;
        d();
    }
}
