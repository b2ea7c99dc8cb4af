/*
 * Stand-in for the symptom-checker server behind XundApi (/api/diagnostic/v1/): a symptom check
 * or illness check asks the questions of symptomcheck.json in order (a question may require a
 * symptom picked earlier, or any picked symptom marked as an emergency), keeps the answers per check id, offers the overview of picked and
 * suggested symptoms, and reports the illnesses of the data file scored by the share of their
 * symptoms that were picked, as JSON and as a PDF. Part of the backend stand-in, see BackendServer.
 */
package calnovexbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

final class SymptomChecker {
    private static final String API = "/api/diagnostic/v1";

    private static final class Check {
        final String owner;
        final String type;
        final Map<String, JsonObject> answers = new LinkedHashMap<>();
        final Set<String> added = new LinkedHashSet<>();
        final Set<String> removed = new LinkedHashSet<>();
        boolean overviewConfirmed;
        boolean reportFetched;
        boolean reportConfirmed;
        boolean ended;

        Check(String owner, String type) {
            this.owner = owner;
            this.type = type;
        }
    }

    private final JsonObject data;
    private final Map<String, Check> checks = new HashMap<>();

    SymptomChecker(JsonObject data) {
        this.data = data;
    }

    void register(Http.Router r) {
        String chat = API + "/chatbot";
        r.add("POST", chat + "/initialize/symptomCheck", q -> init(q, "DRARILOR"));
        r.add("POST", chat + "/initialize/illnessCheck", q -> init(q, "ILLNESSCHECK"));
        r.add("GET", chat + "/status", q -> Http.Response.json(status(check(q))));
        r.add("GET", chat + "/question", q -> Http.Response.json(currentQuestion(check(q))));
        r.add("POST", chat + "/answer", this::answer);
        r.add("DELETE", chat + "/answer", this::deleteAnswer);
        r.add("POST", chat + "/restoreToQuestion", this::restore);
        r.add("POST", chat + "/report/endCheck", this::endCheck);
        r.add("GET", chat + "/report", q -> Http.Response.json(report(check(q), true)));
        r.add("GET", chat + "/report/pdf", q -> Http.Response.bytes("application/pdf", pdf(report(check(q), true))));
        r.add("POST", chat + "/report/confirm", this::confirmReport);
        r.add("GET", chat + "/overview", q -> Http.Response.json(overview(check(q))));
        r.add("POST", chat + "/overview/confirm", this::confirmOverview);
        r.add("POST", chat + "/overview/symptoms", this::addSymptoms);
        r.add("DELETE", chat + "/overview/symptoms/{symptomId}", this::removeSymptom);
        r.add("GET", API + "/imprint", q -> Http.Response.json(Json.object(data, "imprint")));
        r.add("GET", API + "/services/specializations/{countryCode}", this::specializations);
        r.add("POST", API + "/services/specializations/reportToLocal", this::reportToLocal);
    }

    /** The symptom checker's error body: {"error": text, "customType": one of XundErrorTypes}. */
    private static Http.Failure error(int status, String type) {
        JsonObject body = new JsonObject();
        body.addProperty("error", type.toLowerCase(Locale.ROOT).replace('_', ' '));
        body.addProperty("customType", type);
        return new Http.Failure(Http.Response.json(status, body));
    }

    private Http.Response init(Http.Request q, String type) {
        String id = Store.uuid();
        checks.put(id, new Check(Store.key(q.user.email), type));
        JsonObject out = new JsonObject();
        out.addProperty("checkId", id);
        return Http.Response.json(out);
    }

    private Check check(Http.Request q) {
        String id = q.header("check-id");
        if (id == null || id.isEmpty()) {
            throw error(400, "MISSING_CHECK_ID");
        }
        Check check = checks.get(id);
        if (check == null || !check.owner.equals(Store.key(q.user.email))) {
            throw error(404, "CHECK_NOT_FOUND");
        }
        return check;
    }

    private void open(Check check) {
        if (check.ended) {
            throw error(400, "CHECK_IS_FINISHED");
        }
    }

    // ---- data ------------------------------------------------------------------------------

    private JsonObject symptom(String id) {
        for (JsonElement s : Json.array(data, "symptoms")) {
            if (id.equals(Json.string(s.getAsJsonObject(), "id"))) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject illness(String id) {
        for (JsonElement i : Json.array(data, "illnesses")) {
            if (id.equals(Json.string(i.getAsJsonObject(), "id"))) {
                return i.getAsJsonObject();
            }
        }
        return null;
    }

    /** A question's answer options: its own, or every symptom or illness of the data file. */
    private List<JsonObject> options(JsonObject question) {
        List<JsonObject> out = new ArrayList<>();
        String from = Json.string(question, "optionsFrom");
        if ("symptoms".equals(from) || "illnesses".equals(from)) {
            for (JsonElement e : Json.array(data, from)) {
                JsonObject item = e.getAsJsonObject();
                JsonObject option = new JsonObject();
                option.addProperty("id", Json.string(item, "id"));
                option.addProperty("text", Json.string(item, "name"));
                option.addProperty("type", "symptoms".equals(from) ? "SYMPTOM" : "ILLNESS");
                if ("symptoms".equals(from)) {
                    option.addProperty("symptom", Json.string(item, "id"));
                }
                out.add(option);
            }
        } else {
            for (JsonElement e : Json.array(question, "options")) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject option(JsonObject question, String id) {
        for (JsonObject option : options(question)) {
            if (id != null && id.equals(Json.string(option, "id"))) {
                return option;
            }
        }
        return null;
    }

    /**
     * The questions this check asks, in order: those of its check type whose required symptom has
     * been picked by an earlier answer or on the overview. Also collects the picked symptoms.
     */
    private List<JsonObject> flow(Check check, Set<String> selected) {
        List<JsonObject> out = new ArrayList<>();
        selected.addAll(check.added);
        for (JsonElement e : Json.array(data, "questions")) {
            JsonObject question = e.getAsJsonObject();
            JsonArray only = Json.array(question, "checks");
            if (only.size() > 0 && !only.contains(Json.str(check.type))) {
                continue;
            }
            String requires = Json.string(question, "requires");
            if (requires != null && !selected.contains(requires) && !("emergency".equals(requires) && emergency(selected))) {
                continue;
            }
            out.add(question);
            JsonObject answer = check.answers.get(Json.string(question, "id"));
            JsonObject option = answer == null ? null : option(question, Json.string(answer, "id"));
            if (option != null && Json.string(option, "symptom") != null) {
                selected.add(Json.string(option, "symptom"));
            }
        }
        selected.removeAll(check.removed);
        return out;
    }

    /** Whether a picked symptom is marked as an emergency in the data file. */
    private boolean emergency(Set<String> selected) {
        for (String id : selected) {
            JsonObject symptom = symptom(id);
            if (symptom != null && Json.bool(symptom, "emergency")) {
                return true;
            }
        }
        return false;
    }

    private Set<String> selected(Check check) {
        Set<String> selected = new LinkedHashSet<>();
        flow(check, selected);
        return selected;
    }

    private JsonObject pending(Check check) {
        for (JsonObject question : flow(check, new LinkedHashSet<>())) {
            if (!check.answers.containsKey(Json.string(question, "id"))) {
                return question;
            }
        }
        return null;
    }

    private String checkedIllness(Check check) {
        for (JsonObject question : flow(check, new LinkedHashSet<>())) {
            JsonObject answer = check.answers.get(Json.string(question, "id"));
            if (answer != null && "illnesses".equals(Json.string(question, "optionsFrom"))) {
                return Json.string(answer, "id");
            }
        }
        return null;
    }

    // ---- questions and answers ---------------------------------------------------------------

    private static JsonObject state(String state, String detailed) {
        JsonObject out = new JsonObject();
        out.addProperty("state", state);
        out.addProperty("detailedState", detailed);
        return out;
    }

    private JsonObject render(Check check, JsonObject question, int step, int steps) {
        String id = Json.string(question, "id");
        JsonObject answer = check.answers.get(id);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("text", Json.string(question, "text"));
        out.addProperty("type", Json.string(question, "type"));
        out.addProperty("detailedType", Json.string(question, "detailedType"));
        out.addProperty("isAnswered", answer != null);
        out.addProperty("isSkippable", Json.bool(question, "isSkippable"));
        out.addProperty("answerValidatorRegex", Json.string(question, "answerValidatorRegex"));
        out.add("checkStateInfo", state(Json.string(question, "state"), Json.string(question, "detailedState")));
        List<JsonObject> options = options(question);
        if (!options.isEmpty()) {
            JsonArray values = new JsonArray();
            for (JsonObject option : options) {
                JsonObject value = new JsonObject();
                value.addProperty("id", Json.string(option, "id"));
                value.addProperty("text", Json.string(option, "text"));
                value.addProperty("type", option.has("type") ? Json.string(option, "type") : "SURVEY_ANSWER");
                value.addProperty("isSelected", answer != null && Json.string(option, "id").equals(Json.string(answer, "id")));
                values.add(value);
            }
            JsonObject holder = new JsonObject();
            holder.addProperty("count", values.size());
            holder.add("values", values);
            out.add("options", holder);
        }
        JsonObject typeData = new JsonObject();
        typeData.addProperty("title", Json.string(question, "title"));
        typeData.addProperty("currentStep", step);
        typeData.addProperty("numberOfSteps", steps);
        typeData.addProperty("progress", steps == 0 ? 1.0 : (double) step / steps);
        out.add("detailedTypeData", typeData);
        return out;
    }

    private JsonObject function(String id, String detailedType, String text, JsonObject state) {
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("text", text);
        out.addProperty("type", "FUNCTION");
        out.addProperty("detailedType", detailedType);
        out.addProperty("isAnswered", false);
        out.addProperty("isSkippable", false);
        out.add("checkStateInfo", state);
        return out;
    }

    private JsonObject currentQuestion(Check check) {
        List<JsonObject> flow = flow(check, new LinkedHashSet<>());
        int step = 0;
        for (JsonObject question : flow) {
            step++;
            if (!check.answers.containsKey(Json.string(question, "id"))) {
                return render(check, question, step, flow.size());
            }
        }
        if (!check.overviewConfirmed) {
            return function("overview", "OVERVIEW", "Please check your symptoms", state("OVERVIEW", "OVERVIEW"));
        }
        return function("report", "ILLNESSCHECK".equals(check.type) ? "ILLNESS_CHECK_REPORT" : "SYMPTOM_CHECK_REPORT",
                "Your report is ready", state("REPORTING", null));
    }

    private String mandatoryFunction(Check check) {
        if (check.ended || pending(check) != null) {
            return null;
        }
        return check.overviewConfirmed ? "REPORT" : "OVERVIEW";
    }

    private Http.Response answer(Http.Request q) {
        Check check = check(q);
        open(check);
        JsonElement body = q.json();
        JsonObject post = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String questionId = Json.string(post, "questionId");
        JsonObject answer = Json.object(post, "answer");
        JsonObject question = null;
        for (JsonObject candidate : flow(check, new LinkedHashSet<>())) {
            if (Json.string(candidate, "id").equals(questionId)) {
                question = candidate;
            }
        }
        if (question == null) {
            throw error(404, "QUESTION_NOT_FOUND");
        }
        if (check.answers.containsKey(questionId)) {
            throw error(400, "QUESTION_WAS_ALREADY_ANSWERED");
        }
        if (question != pending(check)) {
            throw error(400, "INVALID_FLOW");
        }
        if (answer == null) {
            throw error(400, "INVALID_ANSWER");
        }
        if ("TEXT".equals(Json.string(question, "type"))) {
            String value = Json.string(answer, "value");
            String regex = Json.string(question, "answerValidatorRegex");
            if (value == null || value.trim().isEmpty() || (regex != null && !Pattern.matches(regex, value.trim()))) {
                throw error(400, "INVALID_ANSWER_VALUE");
            }
        } else if (option(question, Json.string(answer, "id")) == null) {
            throw error(400, "INVALID_ANSWER");
        }
        check.answers.put(questionId, answer.deepCopy());
        JsonObject out = new JsonObject();
        out.addProperty("checkStatus", "IN_PROGRESS");
        out.addProperty("mandatoryFunction", mandatoryFunction(check));
        return Http.Response.json(out);
    }

    /** Drops the answers from the given question on; the flow after it may change. */
    private void dropFrom(Check check, String questionId) {
        boolean dropping = false;
        for (Iterator<String> it = check.answers.keySet().iterator(); it.hasNext(); ) {
            String id = it.next();
            if (id.equals(questionId)) {
                dropping = true;
            }
            if (dropping) {
                it.remove();
            }
        }
        check.overviewConfirmed = false;
        check.reportFetched = false;
    }

    private Http.Response deleteAnswer(Http.Request q) {
        Check check = check(q);
        open(check);
        String questionId = q.query("questionId");
        JsonObject answer = questionId == null ? null : check.answers.get(questionId);
        if (answer == null) {
            throw error(400, "QUESTION_NEEDS_TO_BE_ANSWERED_BEFORE_EDIT");
        }
        String answerId = q.query("answerId");
        if (answerId != null && !answerId.equals(Json.string(answer, "id"))) {
            throw error(400, "INVALID_ANSWER_TO_DELETE");
        }
        dropFrom(check, questionId);
        return Http.Response.ok();
    }

    private Http.Response restore(Http.Request q) {
        Check check = check(q);
        open(check);
        JsonElement body = q.json();
        String questionId = body.isJsonObject() ? Json.string(body.getAsJsonObject(), "questionId") : null;
        if (questionId == null || !check.answers.containsKey(questionId)) {
            throw error(400, "QUESTION_NEEDS_TO_BE_ANSWERED_BEFORE_RESTORE");
        }
        dropFrom(check, questionId);
        return Http.Response.ok();
    }

    private JsonObject status(Check check) {
        Set<String> selected = new LinkedHashSet<>();
        List<JsonObject> flow = flow(check, selected);
        JsonObject current = currentQuestion(check);
        JsonObject out = new JsonObject();
        out.addProperty("checkType", check.type);
        out.add("currentState", current.get("checkStateInfo"));
        out.addProperty("mandatoryFunction", mandatoryFunction(check));
        out.add("possibleSymptoms", linked(suggested(check, selected)));
        out.add("predictedIllnessQuestionCategories", new JsonArray());
        JsonArray answered = new JsonArray();
        int step = 0;
        for (JsonObject question : flow) {
            step++;
            if (check.answers.containsKey(Json.string(question, "id"))) {
                answered.add(render(check, question, step, flow.size()));
            }
        }
        out.add("questions", answered);
        out.add("selectedSymptoms", linked(selected));
        return out;
    }

    private JsonArray linked(Iterable<String> symptomIds) {
        JsonArray out = new JsonArray();
        for (String id : symptomIds) {
            JsonObject symptom = symptom(id);
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("name", symptom == null ? id : Json.string(symptom, "name"));
            out.add(item);
        }
        return out;
    }

    // ---- overview --------------------------------------------------------------------------

    /** Symptoms of illnesses that share a picked symptom, not picked yet. */
    private Set<String> suggested(Check check, Set<String> selected) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement e : Json.array(data, "illnesses")) {
            JsonArray symptoms = Json.array(e.getAsJsonObject(), "symptoms");
            boolean related = false;
            for (JsonElement s : symptoms) {
                related |= selected.contains(s.getAsString());
            }
            if (related) {
                for (JsonElement s : symptoms) {
                    if (!selected.contains(s.getAsString())) {
                        out.add(s.getAsString());
                    }
                }
            }
        }
        return out;
    }

    private void overviewAvailable(Check check) {
        open(check);
        if (pending(check) != null) {
            throw error(400, "OVERVIEW_NOT_AVAILABLE");
        }
    }

    private JsonObject overview(Check check) {
        overviewAvailable(check);
        Set<String> selected = selected(check);
        JsonArray added = new JsonArray();
        for (JsonElement e : linked(selected)) {
            JsonObject item = e.getAsJsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("title", Json.string(item, "name"));
            JsonArray actions = new JsonArray();
            for (String type : new String[]{"EDIT", "DELETE"}) {
                JsonObject action = new JsonObject();
                action.addProperty("title", type.charAt(0) + type.substring(1).toLowerCase(Locale.ROOT));
                action.addProperty("type", type);
                actions.add(action);
            }
            info.add("actions", actions);
            item.add("actionInfo", info);
            added.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("addedSymptoms", added);
        out.add("suggestedNotAddedSymptoms", linked(suggested(check, selected)));
        return out;
    }

    private Http.Response addSymptoms(Http.Request q) {
        Check check = check(q);
        overviewAvailable(check);
        JsonElement body = q.json();
        JsonArray ids = body.isJsonObject() ? Json.array(body.getAsJsonObject(), "symptomIds") : new JsonArray();
        for (JsonElement id : ids) {
            if (symptom(id.getAsString()) == null) {
                throw error(404, "SYMPTOM_NOT_FOUND");
            }
        }
        for (JsonElement id : ids) {
            check.removed.remove(id.getAsString());
            check.added.add(id.getAsString());
        }
        check.overviewConfirmed = false;
        return Http.Response.ok();
    }

    private Http.Response removeSymptom(Http.Request q) {
        Check check = check(q);
        overviewAvailable(check);
        String id = q.param("symptomId");
        if (!selected(check).contains(id)) {
            throw error(404, "SYMPTOM_NOT_FOUND");
        }
        check.added.remove(id);
        check.removed.add(id);
        check.overviewConfirmed = false;
        return Http.Response.ok();
    }

    private Http.Response confirmOverview(Http.Request q) {
        Check check = check(q);
        overviewAvailable(check);
        check.overviewConfirmed = true;
        return Http.Response.ok();
    }

    // ---- report ----------------------------------------------------------------------------

    private JsonObject scoredIllness(JsonObject illness, Set<String> selected) {
        JsonObject out = illness.deepCopy();
        out.remove("symptoms");
        out.remove("category");
        JsonArray symptoms = new JsonArray();
        int have = 0;
        JsonArray ids = Json.array(illness, "symptoms");
        for (JsonElement s : ids) {
            JsonObject symptom = symptom(s.getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("id", s.getAsString());
            item.addProperty("name", symptom == null ? s.getAsString() : Json.string(symptom, "name"));
            boolean picked = selected.contains(s.getAsString());
            item.addProperty("have", Boolean.toString(picked));
            have += picked ? 1 : 0;
            symptoms.add(item);
        }
        out.add("symptoms", symptoms);
        out.addProperty("score", ids.size() == 0 ? 0.0 : 100.0 * have / ids.size());
        return out;
    }

    private JsonObject report(Check check, boolean fetch) {
        if (!check.overviewConfirmed) {
            throw error(400, "REPORT_NOT_AVAILABLE");
        }
        if (fetch) {
            check.reportFetched = true;
        }
        Set<String> selected = selected(check);
        String checked = checkedIllness(check);
        List<JsonObject> scored = new ArrayList<>();
        for (JsonElement e : Json.array(data, "illnesses")) {
            JsonObject illness = scoredIllness(e.getAsJsonObject(), selected);
            if (illness.get("score").getAsDouble() > 0) {
                scored.add(illness);
            }
        }
        scored.sort(Comparator.comparingDouble((JsonObject i) -> i.get("score").getAsDouble()).reversed());

        JsonArray categories = new JsonArray();
        for (JsonElement c : Json.array(data, "categories")) {
            JsonObject category = c.getAsJsonObject().deepCopy();
            JsonArray illnesses = new JsonArray();
            for (JsonObject illness : scored) {
                JsonObject source = illness(Json.string(illness, "id"));
                if (Json.string(category, "id").equals(Json.string(source, "category")) && !Json.string(illness, "id").equals(checked)) {
                    illnesses.add(illness);
                }
            }
            if (illnesses.size() == 0) {
                continue;
            }
            category.add("illnesses", illnesses);
            JsonArray scores = new JsonArray();
            for (String id : selected) {
                JsonObject symptom = symptom(id);
                JsonObject score = new JsonObject();
                score.addProperty("id", id);
                score.addProperty("name", symptom == null ? id : Json.string(symptom, "name"));
                score.addProperty("score", 1.0);
                scores.add(score);
            }
            category.add("symptomScores", scores);
            categories.add(category);
        }

        JsonArray picked = new JsonArray();
        Set<String> unselected = new LinkedHashSet<>();
        for (JsonElement e : linked(selected)) {
            JsonObject item = e.getAsJsonObject();
            item.add("answers", new JsonArray());
            picked.add(item);
        }
        for (JsonObject illness : scored) {
            for (JsonElement s : Json.array(illness, "symptoms")) {
                if (!Boolean.parseBoolean(Json.string(s.getAsJsonObject(), "have"))) {
                    unselected.add(Json.string(s.getAsJsonObject(), "name"));
                }
            }
        }
        JsonArray unselectedNames = new JsonArray();
        for (String name : unselected) {
            unselectedNames.add(name);
        }
        JsonObject out = new JsonObject();
        out.add("illnessCategories", categories);
        out.add("selectedSymptoms", picked);
        out.add("unselectedSymptoms", unselectedNames);
        JsonObject checkedIllness = checked == null || illness(checked) == null ? null : scoredIllness(illness(checked), selected);
        out.add("checkedIllness", checkedIllness);
        return out;
    }

    private static byte[] pdf(JsonObject report) {
        List<String> lines = new ArrayList<>();
        lines.add("Symptom check report");
        lines.add("");
        lines.add("Your symptoms:");
        for (JsonElement s : Json.array(report, "selectedSymptoms")) {
            lines.add("  - " + Json.string(s.getAsJsonObject(), "name"));
        }
        lines.add("");
        lines.add("Possible causes:");
        for (JsonElement c : Json.array(report, "illnessCategories")) {
            lines.add(Json.string(c.getAsJsonObject(), "name"));
            for (JsonElement i : Json.array(c.getAsJsonObject(), "illnesses")) {
                JsonObject illness = i.getAsJsonObject();
                lines.add(String.format(Locale.ROOT, "  %s (%s): %d %%", Json.string(illness, "name"),
                        Json.string(illness, "icd10"), Math.round(illness.get("score").getAsDouble())));
            }
        }
        lines.add("");
        lines.add("This report does not replace a doctor's diagnosis.");
        return PdfWriter.write(lines);
    }

    private Http.Response endCheck(Http.Request q) {
        Check check = check(q);
        open(check);
        if (!check.reportFetched) {
            throw error(400, "CHECK_CANNOT_BE_ENDED_WITHOUT_GETTING_REPORT");
        }
        check.ended = true;
        return Http.Response.ok();
    }

    private Http.Response confirmReport(Http.Request q) {
        Check check = check(q);
        if (!check.reportFetched) {
            throw error(400, "REPORT_NOT_AVAILABLE");
        }
        check.reportConfirmed = true;
        return Http.Response.ok();
    }

    // ---- specializations -------------------------------------------------------------------

    private Http.Response specializations(Http.Request q) {
        JsonArray list = Json.array(Json.object(data, "specializations"), q.param("countryCode").toUpperCase(Locale.ROOT));
        return Http.Response.json(list);
    }

    /** Maps the report's specialization ids to the country's own, leaving out those without one. */
    private Http.Response reportToLocal(Http.Request q) {
        JsonElement body = q.json();
        JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String country = Json.string(request, "targetCountryCode");
        if (country == null) {
            throw error(400, "INVALID_REQUEST");
        }
        JsonObject mapping = Json.object(Json.object(data, "specializationMapping"), country.toUpperCase(Locale.ROOT));
        Set<String> local = new LinkedHashSet<>();
        for (JsonElement id : Json.array(request, "reportSpecializationIds")) {
            String mapped = Json.string(mapping, id.getAsString());
            if (mapped != null) {
                local.add(mapped);
            }
        }
        JsonArray ids = new JsonArray();
        for (String id : local) {
            ids.add(id);
        }
        JsonObject out = new JsonObject();
        out.add("localSpecializationIds", ids);
        return Http.Response.json(out);
    }
}
