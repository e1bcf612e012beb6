package app.account;

import androidx.lifecycle.ViewModel;

import app.remote.AccountRepository;
import app.session.SessionManager;

/**
 * View model that holds the account repository and session manager in public final fields.
 */
public final class AccountState extends ViewModel {

    public final AccountRepository account;

    public final SessionManager session;

    public AccountState(AccountRepository account, SessionManager session) {
        this.account = account;
        this.session = session;
    }
}
