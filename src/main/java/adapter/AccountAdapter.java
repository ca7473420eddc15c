/*
 * Serves the accounts list to a dropdown through BaseAdapter, drawing each row as a single text
 * line. The row text comes from getPageTitle, so a row and the title shown through
 * TitleListAdapter always agree.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.model3.ClientInfo;
import app.ui.listadapter.TitleListAdapter;

/**
 * Dropdown adapter of an account field: one row per account, titled with the account number,
 * in full or as its last four digits.
 */
public final class AccountAdapter extends BaseAdapter implements TitleListAdapter {
    private final List<ClientInfo.Bank.BankAccountInfo> accounts;
    private final boolean displayFullAccountNumber;

    public AccountAdapter(List<ClientInfo.Bank.BankAccountInfo> accounts, boolean displayFullAccountNumber) {
        this.accounts = accounts;
        this.displayFullAccountNumber = displayFullAccountNumber;
    }

    @Override
    public int getCount() {
        return accounts.size();
    }

    @Override
    public ClientInfo.Bank.BankAccountInfo getItem(int position) {
        return accounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when the list hands one back, and otherwise inflates the platform's
        // one-line layout, whose text1 view takes the title.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getPageTitle(parent.getContext(), position));
        return view;
    }

    @Override
    public CharSequence getPageTitle(Context context, int position) {
        String number = getItem(position).getAccountNumber();
        // In short mode a number of four characters or fewer is shown whole, so "123" stays "123".
        if (displayFullAccountNumber || number.length() <= 4) {
            return number;
        }
        // Short mode keeps the last four characters behind a single asterisk: "40702810" gives
        // "*2810".
        return "*" + number.substring(number.length() - 4);
    }
}
