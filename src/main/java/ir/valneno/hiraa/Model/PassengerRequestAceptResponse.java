package ir.valneno.hiraa.Model;

public class PassengerRequestAceptResponse {
}
