/*
 * Declares an empty class with no fields, methods or supertype.
 */
package ir.valneno.hiraa;

public class MyFirebaseInstanceIdService
{
}
