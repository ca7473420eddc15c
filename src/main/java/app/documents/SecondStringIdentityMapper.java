/*
 * Returns its string argument unchanged; DocumentMailboxZipper uses it as the element transform
 * when joining the recipient parts.
 */
package app.documents;

final class SecondStringIdentityMapper implements kotlin.jvm.functions.Function1<String, CharSequence> {
    public static final SecondStringIdentityMapper INSTANCE = new SecondStringIdentityMapper();

    @Override
    public final CharSequence invoke(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        return str;
    }
}
