/*
 * Turns one response into a result holding at most one element. The response's messages are
 * streamed, mapped through the repository and then the key, and chained through the primary,
 * secondary and fallback functions given at construction. The survivors are sorted with h0_2 and
 * buffered, and only the first one is kept, which x_2 then maps with the repository and the key.
 */
package app.observers;

import app.observers.b0_2;
import app.observers.e0_2;
import app.observers.h0_2;
import app.observers.i0_2;
import app.observers.j0_2;
import app.observers.x_2;

public final class ImpressionPipeline implements wb.c_2 {
    public final j0_2 repository;
    public final String key;
    public final wb.c_2 primary;
    public final wb.c_2 secondary;
    public final wb.c_2 fallback;

    public ImpressionPipeline(j0_2 repository, String key, DispatchCallback primary, e0_2 secondary, i0_2 fallback) {
        this.repository = repository;
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.fallback = fallback;
    }

    @Override
    public final Object apply(Object obj) {
        j0_2 repository = this.repository;
        String key = this.key;
        wb.c_2 primary = this.primary;
        wb.c_2 secondary = this.secondary;
        wb.c_2 fallback = this.fallback;
        fb.e_2 response = (fb.e_2) obj;
        repository.getClass();
        gb.x_2.c_2 messages = response.y();
        int initialBufferSize = rb.d_2.u;
        // A null message list throws before any operator is built.
        if (messages == null) {
            throw new NullPointerException("source is null");
        }
        cc.m_2 source = new cc.m_2<>(messages);
        b0_2 repositoryMapper = new b0_2(repository);
        cc.h_2 mapped = new cc.h_2<>(source, repositoryMapper);
        p2.h_2 keyMapper = new p2.h_2(key);
        cc.j_2 chained = new cc.h_2<>(mapped, keyMapper).b(primary).b(secondary).b(fallback);
        h0_2 comparator = new h0_2();
        rb.d_2 flowable = new cc.v_2<>(chained).d();
        yb.a_2.h_2 sorter = new yb.a_2.h_2<>(comparator);
        cc.p_2 sorted = new cc.p_2<>(flowable, sorter);
        int bufferSize = rb.d_2.u;
        e6.a_2.z("bufferSize", bufferSize);
        cc.k_2 buffered = new cc.k_2<>(sorted, bufferSize);
        // Keeps only the first element after sorting, so the comparator decides which element
        // reaches x_2.
        cc.f_2 first = new cc.f_2<>(buffered);
        x_2 resultMapper = new x_2(repository, 1, key);
        return new dc.h_2<>(first, resultMapper);
    }
}
