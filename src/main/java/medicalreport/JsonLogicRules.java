package medicalreport;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Evaluates a JsonLogic rule (the condition texts of the biomarker explanations, the form of the
 * recommendations' jsonLogic) against a data map such as the patient summary
 * ({@code {"biomarkers": [{"uuid": ..., "value": "4.5", "higher": false, "lower": true}]}}).
 * Operators: var, missing, if and ?:, ==, ===, !=, !==, !, !!, and, or, <, <=, >, >= (with a
 * middle value for a range), in, some, all, none, +, -, *, /, min, max, cat. Comparisons of
 * numbers with numeric text compare the numbers, as JsonLogic does.
 */
final class JsonLogicRules {
    private JsonLogicRules() {
    }

    /** Whether the rule, parsed with gson, holds for data (JsonLogic truthiness of its result). */
    static boolean holds(Gson gson, String rule, Object data) {
        JsonElement parsed = gson.fromJson(rule, JsonElement.class);
        return truthy(apply(toValue(parsed), data));
    }

    private static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toValue(item));
            }
            return list;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), toValue(entry.getValue()));
            }
            return map;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            return primitive.getAsDouble();
        }
        return primitive.getAsString();
    }

    private static Object apply(Object rule, Object data) {
        if (rule instanceof List) {
            List<Object> values = new ArrayList<>();
            for (Object item : (List<?>) rule) {
                values.add(apply(item, data));
            }
            return values;
        }
        if (!(rule instanceof Map) || ((Map<?, ?>) rule).size() != 1) {
            return rule;
        }
        Map.Entry<?, ?> entry = ((Map<?, ?>) rule).entrySet().iterator().next();
        String op = String.valueOf(entry.getKey());
        List<?> args = entry.getValue() instanceof List ? (List<?>) entry.getValue() : java.util.Collections.singletonList(entry.getValue());
        switch (op) {
            // The operators that decide themselves which arguments are evaluated.
            case "if":
            case "?:": {
                int i = 0;
                for (; i + 1 < args.size(); i += 2) {
                    if (truthy(apply(args.get(i), data))) {
                        return apply(args.get(i + 1), data);
                    }
                }
                return i < args.size() ? apply(args.get(i), data) : null;
            }
            case "and": {
                Object last = null;
                for (Object arg : args) {
                    last = apply(arg, data);
                    if (!truthy(last)) {
                        return last;
                    }
                }
                return last;
            }
            case "or": {
                Object last = null;
                for (Object arg : args) {
                    last = apply(arg, data);
                    if (truthy(last)) {
                        return last;
                    }
                }
                return last;
            }
            case "some":
            case "all":
            case "none": {
                Object list = args.isEmpty() ? null : apply(args.get(0), data);
                Object test = args.size() > 1 ? args.get(1) : null;
                Collection<?> items = list instanceof Collection ? (Collection<?>) list : java.util.Collections.emptyList();
                if (op.equals("all") && items.isEmpty()) {
                    return false;
                }
                for (Object item : items) {
                    boolean passed = truthy(apply(test, item));
                    if (op.equals("some") && passed) {
                        return true;
                    }
                    if (op.equals("all") && !passed) {
                        return false;
                    }
                    if (op.equals("none") && passed) {
                        return false;
                    }
                }
                return !op.equals("some");
            }
            default:
                break;
        }
        List<Object> values = new ArrayList<>();
        for (Object arg : args) {
            values.add(apply(arg, data));
        }
        Object a = values.isEmpty() ? null : values.get(0);
        Object b = values.size() > 1 ? values.get(1) : null;
        switch (op) {
            case "var":
                return variable(data, a, b);
            case "missing": {
                List<Object> missing = new ArrayList<>();
                for (Object key : a instanceof List ? (List<?>) a : values) {
                    if (variable(data, key, null) == null) {
                        missing.add(key);
                    }
                }
                return missing;
            }
            case "==":
                return looseEquals(a, b);
            case "!=":
                return !looseEquals(a, b);
            case "===":
                return strictEquals(a, b);
            case "!==":
                return !strictEquals(a, b);
            case "!":
                return !truthy(a);
            case "!!":
                return truthy(a);
            case "<":
            case "<=":
            case ">":
            case ">=": {
                if (values.size() > 2 && (op.equals("<") || op.equals("<="))) {
                    return compare(op, a, b) && compare(op, b, values.get(2));
                }
                return compare(op, a, b);
            }
            case "in":
                if (b instanceof Collection) {
                    for (Object item : (Collection<?>) b) {
                        if (strictEquals(a, item)) {
                            return true;
                        }
                    }
                    return false;
                }
                return b instanceof String && a != null && ((String) b).contains(String.valueOf(a));
            case "cat": {
                StringBuilder text = new StringBuilder();
                for (Object value : values) {
                    text.append(value == null ? "" : value instanceof Double && (Double) value % 1 == 0 ? String.valueOf(((Double) value).longValue()) : value);
                }
                return text.toString();
            }
            case "+": {
                double sum = 0;
                for (Object value : values) {
                    sum += number(value);
                }
                return sum;
            }
            case "*": {
                double product = 1;
                for (Object value : values) {
                    product *= number(value);
                }
                return product;
            }
            case "-":
                return values.size() == 1 ? -number(a) : number(a) - number(b);
            case "/":
                return number(a) / number(b);
            case "%":
                return number(a) % number(b);
            case "min":
            case "max": {
                if (values.isEmpty()) {
                    return null;
                }
                double result = number(a);
                for (Object value : values) {
                    result = op.equals("min") ? Math.min(result, number(value)) : Math.max(result, number(value));
                }
                return result;
            }
            default:
                throw new IllegalArgumentException("Unrecognized operation " + op);
        }
    }

    // A dotted path into maps and lists ("biomarkers.0.value"); "" is the data itself.
    private static Object variable(Object data, Object path, Object fallback) {
        if (path == null || "".equals(path)) {
            return data;
        }
        String key = path instanceof Double && (Double) path % 1 == 0 ? String.valueOf(((Double) path).longValue()) : String.valueOf(path);
        Object current = data;
        for (String part : key.split("\\.")) {
            if (current instanceof Map) {
                current = ((Map<?, ?>) current).get(part);
            } else if (current instanceof List) {
                try {
                    int index = Integer.parseInt(part);
                    List<?> list = (List<?>) current;
                    current = index >= 0 && index < list.size() ? list.get(index) : null;
                } catch (NumberFormatException e) {
                    current = null;
                }
            } else {
                current = null;
            }
            if (current == null) {
                return fallback;
            }
        }
        return current;
    }

    static boolean truthy(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return number != 0 && !Double.isNaN(number);
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        if (value instanceof Collection) {
            return !((Collection<?>) value).isEmpty();
        }
        return true;
    }

    private static double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        return value == null ? 0 : Double.NaN;
    }

    private static boolean compare(String op, Object a, Object b) {
        int order;
        if (a instanceof String && b instanceof String) {
            order = ((String) a).compareTo((String) b);
        } else {
            double x = number(a);
            double y = number(b);
            if (Double.isNaN(x) || Double.isNaN(y)) {
                return false;
            }
            order = Double.compare(x, y);
        }
        switch (op) {
            case "<":
                return order < 0;
            case "<=":
                return order <= 0;
            case ">":
                return order > 0;
            default:
                return order >= 0;
        }
    }

    private static boolean strictEquals(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    // JsonLogic's ==: numbers, numeric text and booleans compare as numbers, others as text.
    private static boolean looseEquals(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        }
        if (a instanceof Number || b instanceof Number || a instanceof Boolean || b instanceof Boolean) {
            return number(a) == number(b);
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }
}
