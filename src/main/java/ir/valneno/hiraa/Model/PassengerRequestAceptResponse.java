package ir.valneno.hiraa.Model;

import ir.valneno.hiraa.Response.RequestResponse;

/** The answer to /PassengerSafar/Accept and /Reject: IsSuccess and Message, as RequestResponse. */
public class PassengerRequestAceptResponse extends RequestResponse {
}
