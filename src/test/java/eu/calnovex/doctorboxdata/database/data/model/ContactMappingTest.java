package eu.calnovex.doctorboxdata.database.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOEmergencyContacts;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactPerson;

import java.util.List;

import org.junit.Test;

/**
 * The contact models as the sync maps them to and from the API's value objects, with the JSON the
 * server sends and receives (Gson, as the Retrofit clients use it).
 */
public class ContactMappingTest {
    private final Gson gson = new Gson();

    @Test
    public void contactPersonKeepsItsOwnUuidWhenUpdatedFromTheServer() {
        DBoxContactPerson person = new DBoxContactPerson();
        person.setUuid("c0ffee00-0000-4000-8000-000000000001");

        person.updateFrom(gson.fromJson("{\"uuid\":\"other\",\"firstName\":\"Ada\"}", VOObjectContactPerson.class));
        JsonObject sent = gson.toJsonTree(person.toVo()).getAsJsonObject();

        // The caller decides identity: updateFrom keeps the local uuid, toVo sends it.
        assertEquals("c0ffee00-0000-4000-8000-000000000001", sent.get("uuid").getAsString());
    }

    @Test
    public void emergencyContactsFromTheMedicalIdsJsonTakeTheServersIdentityAndAreActive() {
        // The medical ID carries its contacts as a JSON string holding an array.
        String contactsJson = "[{\"uuid\":\"3f2a\",\"firstname\":\"Mia\",\"lastname\":\"Berg\",\"relation\":2,"
                + "\"state\":\"TH\",\"street\":\"Weg 2\",\"city\":\"Erfurt\",\"zip\":\"99084\",\"country\":\"DE\","
                + "\"phone\":\"0361\",\"mobile\":\"0171\",\"workPhone\":\"0362\",\"email\":\"mia@example.test\"}]";
        List<VOEmergencyContacts> contacts = gson.fromJson(contactsJson, new TypeToken<List<VOEmergencyContacts>>() {}.getType());

        DBoxPerson person = new DBoxPerson();
        person.updateFromEmergencyContacts(contacts.get(0));

        assertEquals("3f2a", person.getUuid());
        assertEquals("Mia", person.getFirstname());
        assertEquals("Berg", person.getLastname());
        assertEquals(Long.valueOf(2), person.getRelation());
        assertEquals("TH", person.getState());
        assertEquals("0171", person.getMobile());
        assertEquals("0362", person.getWorkPhone());
        assertEquals("mia@example.test", person.getEmail());
        assertTrue(person.getActive());
    }
}
