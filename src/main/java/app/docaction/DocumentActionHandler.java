/*
 * Declares a handler that acts on a CreditFeedFragment through handle, created by a fluent
 * Builder. Each setter returns the builder, so calls chain before build produces the handler.
 */
package app.docaction;

import app.model4.LoanStatus;

import app.wizard.binding.CreditFeedFragment;

public interface DocumentActionHandler {
    public interface Builder {
        DocumentActionHandler build();
        
        Builder setCount(int newValue);
        
        Builder setDocType(String newValue);
        
        Builder setId(long newValue);
        
        Builder setNumber(String newValue);
        
        Builder setOptionalId(Long newValue);
        
        Builder setParams(LoanStatus newValue);
        
        Builder setStatus(int newValue);
        
        Builder setVisible(boolean newValue);
    }
    void handle(CreditFeedFragment p0);
}
