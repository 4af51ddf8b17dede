package ir.valneno.hiraa.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

/**
 * Reads each incoming SMS and passes a code to the bound listener, but only for messages from one
 * fixed sender.
 */
public class SMSReciver extends BroadcastReceiver {
    private static SmsListener mListener;
    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle data = intent.getExtras();

        Object[] pdus = (Object[]) data.get("pdus");

        for (int i = 0; i < pdus.length; i++) {
            SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) pdus[i]);

            String sender = smsMessage.getDisplayOriginatingAddress();
            //You must check here if the sender is your provider and not another one with same text.

            String messageBody = smsMessage.getMessageBody();

            //Pass on the text to our listener.
            if(sender.equals("+15550100000") && messageBody.length() >= 21){
                // Takes the four characters at indexes 17 to 20. A body shorter than 21 characters
                // is skipped.
                String code = messageBody.substring(17,21);
                try{
                    // With no listener bound, the code is dropped.
                    mListener.onMessageReceived(code);
                }
                catch( NullPointerException ignored){

                }
            }
        }
    }
    /**
     * Keeps one static listener. A new call replaces the old one.
     */
    public static void bindListener(SmsListener listener){
        mListener = listener;
    }
}
