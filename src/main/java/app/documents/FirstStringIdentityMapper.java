/*
 * Returns its string argument unchanged; DocumentMailboxZipper uses it as the element transform
 * when joining the sender parts.
 */
package app.documents;

final class FirstStringIdentityMapper implements kotlin.jvm.functions.Function1<String, CharSequence> {
    public static final FirstStringIdentityMapper INSTANCE = new FirstStringIdentityMapper();

    @Override
    public final CharSequence invoke(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        return str;
    }
}
