/*
 * Declares the callback that hands text extracted from SMS messages onward.
 */
package ir.valneno.hiraa.Utility;

public interface SmsListener{
    void onMessageReceived(String messageText);
}
