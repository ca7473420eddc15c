/*
 * Abstract base for presenters that combine a payment purpose text with a housing-and-utilities
 * tag. One regex, built once from three HousingCodeType names, finds the first tag of the form
 * <NAME...> in the key-details text. getFullText removes that first tag and appends a fresh tag
 * built from the form's HCS type, id, month and year fields. getPlainText only strips the first
 * tag.
 */
package app.payment2;

import app.ui.MessageFormatter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.SequencesKt;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.document.type.HousingCodeType;

import transfer.TransferComponent;

public abstract class FormFieldBase extends BaseFormPresenter {

    public static final Companion companion;
    // Matches a housing and utilities tag such as <IPD...>, <ZHKU...> or <ELS...>
    private static final Regex placeholderPattern;

    /**
     * The first matching tag is removed wherever it sits, and the new tag always goes at the end.
     * Text without a tag simply gets the tag appended. For example, "A<T>B", where <T> matches,
     * becomes "AB" followed by the new tag.
     */
    protected final String getFullText() {
        String text = this.getFormModel().getAbstractKeyDetails().getText();
        MessageFormatter formatter = MessageFormatter.instance;
        String hcsTag = formatter.buildHcsTag(this.getFormModel().getHcsType().getValue(), this.getFormModel().getHcsId().getValue(), this.getFormModel().getHcsMonth().getValue(), this.getFormModel().getHcsYaer().getValue());
        // The match range covers both angle brackets, so removeRange drops the whole tag, and
        // later tags stay in the text.
        MatchResult match = (MatchResult)SequencesKt.firstOrNull(placeholderPattern.findAll((CharSequence)text, 0));
        String stripped = match != null ? StringsKt.removeRange((CharSequence)text, match.getRange()).toString() + hcsTag : null;
        String result = stripped;
        if (stripped == null) {
            result = text + hcsTag;
        }

        return result;
    }

    /**
     * Returns the purpose text with its first tag removed. Text with no tag is returned unchanged.
     */
    protected final String getPlainText() {
        String text = this.getFormModel().getAbstractKeyDetails().getText();
        MatchResult match = (MatchResult)SequencesKt.firstOrNull(placeholderPattern.findAll((CharSequence)text, 0));
        String stripped;
        if (match != null) {
            stripped = StringsKt.removeRange((CharSequence)text, match.getRange()).toString();
        } else {
            stripped = null;
        }

        String result = stripped;
        if (stripped == null) {
            result = text;
        }

        return result;
    }

    static {
        companion = new Companion((DefaultConstructorMarker)null);
        // The three names form an alternation. The second group takes everything up to the first
        // '>', so a tag ends at its first closing bracket.
        placeholderPattern = new Regex("<(" + HousingCodeType.IPD.getHcsName() + "|" + HousingCodeType.ZHKU.getHcsName() + "|" + HousingCodeType.ELS.getHcsName() + ")([^>]*)>");
    }

    public FormFieldBase(TransferComponent modelHolder) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        super(modelHolder);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
