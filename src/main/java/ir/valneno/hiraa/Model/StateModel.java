package ir.valneno.hiraa.Model;

/**
 * A province. Same JSON shape as CityModel ("ID", "ParentID", "Name").
 */
public class StateModel extends CityModel {
}
