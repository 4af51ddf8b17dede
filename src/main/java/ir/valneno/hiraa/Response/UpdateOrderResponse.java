/*
 * An empty class: it declares no fields or methods of its own.
 */
package ir.valneno.hiraa.Response;

public class UpdateOrderResponse {
}
