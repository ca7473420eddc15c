/*
 * Exception that carries a StatusWord alongside its message, returned by getShell for callers to
 * inspect.
 */
package app.exception;

import com.melrinia.mobile.bravizo.shell.StatusWord;

/**
 * В этом классе хранится статус ошибки
 */
public class ShellException extends Exception {

    private StatusWord shell;

    public ShellException(StatusWord shell, String message) {
        super(message);
        this.shell = shell;
    }

    public StatusWord getShell() {
        return shell;
    }
}
