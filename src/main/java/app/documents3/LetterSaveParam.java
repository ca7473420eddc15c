/*
 * An immutable value describing a letter to save: an optional docId, a recipient, a subject, a
 * body and an optional account. Equality, hashing and toString all cover the five fields, so two
 * instances with the same values compare equal and hash alike.
 */
package app.documents3;

import kotlin.jvm.internal.Intrinsics;

import selrilia.SelriLiaModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LetterSaveParam {
  @Nullable
  private final String docId;
  @NotNull
  private final SelriLiaModel recipient;
  @NotNull
  private final String subject;
  @NotNull
  private final String body;
  @Nullable
  private final String account;

  /**
   * recipient, subject and body must be non-null, while docId and account may be null and are
   * compared and hashed null-safely.
   */
  public LetterSaveParam(@Nullable final String docId,
      @NotNull final SelriLiaModel recipient, @NotNull final String subject,
      @NotNull final String body, @Nullable final String account) {
    Intrinsics.checkNotNullParameter(recipient, "recipient");
    Intrinsics.checkNotNullParameter(subject, "subject");
    Intrinsics.checkNotNullParameter(body, "body");
    this.docId = docId;
    this.recipient = recipient;
    this.subject = subject;
    this.body = body;
    this.account = account;
  }

  @Nullable
  public final String getAccount() {
    return this.account;
  }

  @NotNull
  public final String getBody() {
    return this.body;
  }

  @Nullable
  public final String getDocId() {
    return this.docId;
  }

  @NotNull
  public final SelriLiaModel getRecipient() {
    return this.recipient;
  }

  @NotNull
  public final String getSubject() {
    return this.subject;
  }

  @Override
  public boolean equals(@Nullable final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LetterSaveParam)) {
      return false;
    }
    final LetterSaveParam param = (LetterSaveParam) other;
    // Fields are compared in declaration order, and Intrinsics.areEqual treats two nulls as equal,
    // so two letters without a docId or account still match on the other fields.
    if (!Intrinsics.areEqual(this.docId, param.docId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recipient, param.recipient)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subject, param.subject)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.body, param.body)) {
      return false;
    }
    return Intrinsics.areEqual(this.account, param.account);
  }

  @Override
  public int hashCode() {
    // Combines fields as h = h * 31 + next, using 0 for a null docId or account. For example, with
    // both null the result is ((r * 31 + s) * 31 + b) * 31, where r, s and b are the hashes of
    // recipient, subject and body.
    var hash = this.docId == null ? 0 : this.docId.hashCode();
    hash = hash * 31 + this.recipient.hashCode();
    hash = hash * 31 + this.subject.hashCode();
    hash = hash * 31 + this.body.hashCode();
    hash = hash * 31;
    return hash + (this.account != null ? this.account.hashCode() : 0);
  }

  @NotNull
  @Override
  public String toString() {
    final var docId = this.docId;
    final var recipient = this.recipient;
    final var subject = this.subject;
    final var body = this.body;
    final var account = this.account;
    // The output includes the full body text and the recipient.
    return "LetterSaveParam(docId=" + docId + ", recipient=" + recipient + ", subject=" + subject + ", body=" + body + ", account=" + account + ")";
  }
}
