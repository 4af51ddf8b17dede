/*
 * An empty class: it declares no fields or methods of its own.
 */
package ir.valneno.hiraa.Model;

public class BarTypeModel {
}
