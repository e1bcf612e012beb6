package app.ui.handlers;

import h0.v_2;

// Supplies either the fragment itself or the result of its Q() call, depending on the case index.
public final class ReturnFieldLambda extends Q7.k_2 implements P7.a_2 {
    public final int caseIndex;
    public final v_2 value;

    /**
     * value must be non-null for the indices that call Q(), or a NullPointerException follows.
     */
    public ReturnFieldLambda(int i10, v_2 fragment) {
        this.caseIndex = i10;
        this.value = fragment;
        super(0);
    }

    @Override
    public final Object c() {
        // Indices 12, 13, 15, 23 and 25 return value.Q(), evaluated on every call. Every other
        // index, including any above 28, returns the fragment itself.
        switch (this.caseIndex) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            case 4:
                return this.value;
            case 5:
                return this.value;
            case 6:
                return this.value;
            case 7:
                return this.value;
            case 8:
                return this.value;
            case 9:
                return this.value;
            case 10:
                return this.value;
            case 11:
                return this.value;
            case 12:
                return this.value.Q();
            case 13:
                return this.value.Q();
            case 14:
                return this.value;
            case 15:
                return this.value.Q();
            case 16:
                return this.value;
            case 17:
                return this.value;
            case 18:
                return this.value;
            case 19:
                return this.value;
            case 20:
                return this.value;
            case 21:
                return this.value;
            case 22:
                return this.value;
            case 23:
                return this.value.Q();
            case 24:
                return this.value;
            case 25:
                return this.value.Q();
            case 26:
                return this.value;
            case 27:
                return this.value;
            case 28:
                return this.value;
            default:
                return this.value;
        }
    }
}
