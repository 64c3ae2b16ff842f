/*
 * Holds four fixed int constants as public static finals. The class has no methods and no other
 * state.
 */
package kotlin.sequences.ZdI.dxxcogzdezzggiizofggogk;

public final class Constants {
    public final static int FIRST = 772823265;
    public final static int SECOND = -318692815;
    public final static int THIRD = 138294442;
    public final static int FOURTH = -1348934536;
}
