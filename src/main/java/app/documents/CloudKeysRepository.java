/*
 * Implements CartApi by delegating to a cloud key storage and a password validator, with no state
 * of its own. Password validation and password requirements come straight from the validator. Key
 * status lookups and key deletions wrap their string arguments in request objects and return the
 * storage operation's result without mapping.
 */
package app.documents;

import app.api2.CartApi;
import app.employee4.KeyStatusParser;
import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;
import app.password.PasswordValidator;
import app.request.KeyCreateRequest;
import app.request.KeyIdRequest;
import repository.CloudKeysStorage;
import mapToStatusPair.BaseInteractor;
import kotlin.jvm.internal.Intrinsics;

public final class CloudKeysRepository extends BaseInteractor implements CartApi {
  private final CloudKeysStorage cloudKeysRepository;
  private final PasswordValidator passwordValidator;

  public CloudKeysRepository(CloudKeysStorage cloudKeysRepository,
                             PasswordValidator passwordValidator) {
    Intrinsics.checkNotNullParameter(cloudKeysRepository, "cloudKeysRepository");
    Intrinsics.checkNotNullParameter(passwordValidator, "passwordValidator");
    this.cloudKeysRepository = cloudKeysRepository;
    this.passwordValidator = passwordValidator;
  }

  @Override
  public PasswordValidateResult openDatabase(String password) {
    Intrinsics.checkNotNullParameter(password, "password");
    // All validation rules live in PasswordValidator; this method only rejects a null password
    // before delegating.
    return passwordValidator.validate(password);
  }

  @Override
  public av.y_2<KeyStatusParser> queryStatus(String keyId, String keyName, String keyPassword) {
    Intrinsics.checkNotNullParameter(keyId, "keyId");
    Intrinsics.checkNotNullParameter(keyName, "keyName");
    Intrinsics.checkNotNullParameter(keyPassword, "keyPassword");
    // The key id, name and password are bundled into one KeyCreateRequest for the status
    // operation, and its result is cast to av.y_2 and returned as is.
    KeyCreateRequest request = new KeyCreateRequest(keyId, keyName, keyPassword);
    return (av.y_2) cloudKeysRepository.getStatusApi().execute(request);
  }

  @Override
  public av.b_2 deleteEntry(String keyId) {
    Intrinsics.checkNotNullParameter(keyId, "keyId");
    // Only the key id is sent; the delete operation's av.b_2 result is returned unchanged.
    return cloudKeysRepository.getDeleteApi().execute(new KeyIdRequest(keyId));
  }

  @Override
  public PasswordRequirements openPrefsStore() {
    // Delegates to loadRequiredConfig on each call; nothing is cached in this class.
    return passwordValidator.loadRequiredConfig();
  }

}
