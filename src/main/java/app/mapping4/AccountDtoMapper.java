/*
 * A single shared mapper, reached through instance because the constructor is private, that builds
 * a BankItem from a ClientInfo.Bank by passing its name and then its BIC.
 */
package app.mapping4;

import kotlin.jvm.internal.Intrinsics;

import app.model3.ClientInfo;

import app.model.item.BankItem;

import mapping3.BaseMapper;

import org.jetbrains.annotations.NotNull;

public final class AccountDtoMapper extends BaseMapper<ClientInfo.Bank, BankItem> {
  @NotNull
  public static final AccountDtoMapper instance = new AccountDtoMapper();

  private AccountDtoMapper() {
  }

  @Override
  @NotNull
  public BankItem map(@NotNull final ClientInfo.Bank from) {
    Intrinsics.checkNotNullParameter(from, "from");
    return new BankItem(from.getName(), from.getBic());
  }
}
