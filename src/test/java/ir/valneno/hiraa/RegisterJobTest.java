package ir.valneno.hiraa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import ir.valneno.hiraa.Model.CheckConditionModel;
import ir.valneno.hiraa.Model.InsertPersonModel;
import ir.valneno.hiraa.Model.ProfileModel;
import ir.valneno.hiraa.googlemap.model.Data;

/** J5 register the profile, J6 driver documents, J7 home and work on the map. */
public class RegisterJobTest extends JobTestBase {
    private static final LatLng HOME = new LatLng(32.6539, 51.6679); // Isfahan, Chaharbagh Abbasi street
    private static final LatLng WORK = new LatLng(32.6622, 51.6776); // Isfahan, Hafez street

    /** A national code that passes the check digit, made from the mobile number. */
    private static String nationalCode(String mobile) {
        String nine = "1" + mobile.substring(mobile.length() - 8);
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += (nine.charAt(i) - '0') * (10 - i);
        int r = sum % 11;
        return nine + (r < 2 ? r : 11 - r);
    }

    /** Signs up, opens the form from the account tab's register dialog and fills it (Isfahan, male, 1373/6/15). */
    private void fillForm(String mobile, boolean car) {
        signUp(mobile);
        phone.click("iv_account", 0).click("registerBtn", 0).waitFor(2);
        phone.type("name", "Ali").type("family", "Rezaei").type("code_user", nationalCode(mobile));
        choose("state_spinner", 5);
        choose("city_spinner", 1);
        choose("gender_spinner", 2);
        phone.click("relative_birthday", 0).click("button1", 0);
        if (car) phone.click("isCarCardview", 0);
    }

    /**
     * A choice from a spinner's list, once the list shows that entry: the spinner selects it and
     * tells its listener when laid out (Phone.pick would tell the listener a second time).
     */
    private void choose(String idName, int n) {
        for (int i = 0; i < 50 && (phone.find(idName).isEmpty() || ((Spinner) phone.view(idName, 0)).getCount() <= n); i++) phone.waitFor(0.2);
        ((Spinner) phone.view(idName, 0)).setSelection(n);
        phone.waitFor(0.5);
    }

    /** Picks a picture for a document card from the gallery (ll_gallery) or the camera (ll_camera). */
    private void upload(String card, String source) throws Exception {
        phone.click(card, 0).click(source, 0).photo().waitFor(2);
    }

    /** On the map: pans to home and confirms it, pans to work and confirms it, then sends both. */
    private void setPlaces() {
        phone.pan(HOME.latitude, HOME.longitude).waitFor(2).click("bGoToMyLocation", 0).waitFor(2);
        phone.pan(WORK.latitude, WORK.longitude).waitFor(2).click("bGoToMyLocation", 0).waitFor(2).click("bGoToMyLocation", 0).waitFor(3);
    }

    private ProfileModel profile() throws Exception {
        ProfileModel id = new ProfileModel();
        id.setId(prefs("user").getInt("personId", 0));
        return api().getProfile(id).execute().body().getProfileModels();
    }

    private String screenName() {
        return phone.top().getClass().getSimpleName();
    }

    @Test
    public void registerProfile() throws Exception {
        String mobile = newMobile();
        fillForm(mobile, false);
        phone.click("reg_driver", 0).waitFor(2);
        ProfileModel p = profile();
        assertEquals("Ali", p.getName());
        assertEquals("Rezaei", p.getFullName());
        assertEquals(nationalCode(mobile), p.getNationalCod());
        assertEquals("اصفهان", p.getNameCity());
        assertEquals("Male", p.getGender());
        assertEquals("1373/6/15", p.getBirtday());
        assertEquals(0, p.getActivityId());
        assertEquals("MapsActivity", screenName());
    }

    @Test
    public void nationalCodeCheckedByDigitAndByServer() throws Exception {
        String otherMobile = newMobile();
        CheckConditionModel other = new CheckConditionModel();
        other.setMob("98" + otherMobile.substring(1));
        InsertPersonModel holder = new InsertPersonModel();
        holder.setId(api().checkCondition(other).execute().body().getUser());
        holder.setName("Sara");
        holder.setNationalCod(nationalCode(otherMobile));
        api().UpdatePerson(holder).execute();

        fillForm(newMobile(), false);
        phone.type("code_user", "1234567890").click("reg_driver", 0).waitFor(2);
        assertEquals("کد ملی معتبر نمی باشد", ShadowToast.getTextOfLatestToast());
        phone.type("code_user", nationalCode(otherMobile)).click("reg_driver", 0).waitFor(2);
        assertEquals("کد ملی قبلا ثبت شده است.", ShadowToast.getTextOfLatestToast());
        assertEquals("RegisterActivity", screenName());
        assertNull(profile().getNationalCod());
    }

    @Test
    public void uploadDocuments() throws Exception {
        fillForm(newMobile(), true);
        phone.click("reg_driver", 0).waitFor(2);
        assertEquals("CarRegisterActivity", screenName());
        phone.click("cardCarCard", 0).click("ll_gallery", 0).deny();
        phone.click("cardCarCard", 0).click("ll_gallery", 0).allow().photo().waitFor(2); // after a denial: the gallery, and the request again
        upload("cardbackCarCard", "ll_gallery");
        phone.click("certificateCard", 0).click("ll_camera", 0).allow();
        upload("certificateCard", "ll_camera");
        ProfileModel p = profile();
        assertEquals(1, p.getActivityId());
        assertEquals(p.getId() + "-ca.jpg", p.getCarCard());
        assertEquals(p.getId() + "-cb.jpg", p.getCarLicense());
        assertEquals(p.getId() + "-ce.jpg", p.getLicense());
        assertTrue(p.getIsComp());
        phone.click("reg_driver", 0).waitFor(1);
        assertEquals("MapsActivity", screenName());
    }

    @Test
    public void setHomeAndWork() throws Exception {
        fillForm(newMobile(), false);
        phone.click("reg_driver", 0).waitFor(3).allow();
        setPlaces();
        Data places = api().getLocationResponse(prefs("user").getInt("personId", 0)).execute().body().getData();
        assertEquals("اصفهان، خیابان چهارباغ عباسی", places.getmHomeAddress());
        assertEquals(HOME.latitude, places.getHomelat(), 1e-6);
        assertEquals("اصفهان، خیابان حافظ", places.getmWorkAddress());
        assertEquals(WORK.longitude, places.getWorklng(), 1e-6);
        phone.waitFor(5);
        assertEquals("MainActivity", screenName());
    }

    /** With location denied the map has no markers: confirming leaves the map open, skip still leaves. */
    @Test
    public void confirmWithLocationDenied() throws Exception {
        fillForm(newMobile(), false);
        phone.click("reg_driver", 0).waitFor(3).deny();
        phone.click("bGoToMyLocation", 0).waitFor(1);
        assertEquals("MapsActivity", screenName());
        phone.click("btnSkip", 0).waitFor(6);
        assertEquals("MainActivity", screenName());
    }

    /** The map from registration offers skip; from the profile (mood 1) it does not, and saving returns to the profile. */
    @Test
    public void skipOnlyAtRegistration() throws Exception {
        fillForm(newMobile(), false);
        phone.click("reg_driver", 0).waitFor(3).allow().click("btnSkip", 0).waitFor(6);
        assertEquals("MainActivity", screenName());
        assertNull(api().getLocationResponse(prefs("user").getInt("personId", 0)).execute().body().getData());
        phone.click("iv_account", 0).waitFor(2).click("rel_change_locate", 0).waitFor(3);
        assertEquals("MapsActivity", screenName());
        assertTrue(phone.find("btnSkip").isEmpty());
        setPlaces();
        assertEquals("MainActivity", screenName());
        assertEquals("اصفهان، خیابان چهارباغ عباسی", ((TextView) phone.view("home_address_txt", 0)).getText().toString());
        assertEquals("اصفهان، خیابان حافظ", ((TextView) phone.view("work_address_txt", 0)).getText().toString());
    }
}
