package app.xml;

import java.util.HashMap;
import java.util.Map;

/**
 * The SVG attribute names an SVG document's elements carry (as the SVG parser reads a SAX
 * attribute's local name), one constant each: the name with '-' as '_' ("clip-path" is
 * clip_path), "class" is CLASS; any other name is UNSUPPORTED.
 */
public enum AttributeName {
    CLASS,
    clip,
    clip_path,
    clipPathUnits,
    clip_rule,
    color,
    cx, cy,
    direction,
    dx, dy,
    fx, fy,
    d,
    display,
    fill,
    fill_rule,
    fill_opacity,
    font,
    font_family,
    font_size,
    font_weight,
    font_style,
    gradientTransform,
    gradientUnits,
    height,
    href,
    id,
    marker,
    marker_start,
    marker_mid,
    marker_end,
    markerHeight,
    markerUnits,
    markerWidth,
    mask,
    maskContentUnits,
    maskUnits,
    media,
    offset,
    opacity,
    orient,
    overflow,
    pathLength,
    patternContentUnits,
    patternTransform,
    patternUnits,
    points,
    preserveAspectRatio,
    r,
    refX,
    refY,
    requiredFeatures,
    requiredExtensions,
    requiredFormats,
    requiredFonts,
    rx, ry,
    solid_color,
    solid_opacity,
    spreadMethod,
    startOffset,
    stop_color,
    stop_opacity,
    stroke,
    stroke_dasharray,
    stroke_dashoffset,
    stroke_linecap,
    stroke_linejoin,
    stroke_miterlimit,
    stroke_opacity,
    stroke_width,
    style,
    systemLanguage,
    text_anchor,
    text_decoration,
    transform,
    type,
    vector_effect,
    version,
    viewBox,
    width,
    x, y,
    x1, y1,
    x2, y2,
    viewport_fill,
    viewport_fill_opacity,
    visibility,
    UNSUPPORTED;

    private static final Map<String, AttributeName> BY_NAME = new HashMap<>();

    static {
        for (AttributeName attribute : values()) {
            if (attribute == CLASS) {
                BY_NAME.put("class", attribute);
            } else if (attribute != UNSUPPORTED) {
                BY_NAME.put(attribute.name().replace('_', '-'), attribute);
            }
        }
    }

    /** The constant of an attribute's local name; UNSUPPORTED for a name SVG does not define here. */
    public static AttributeName fromString(String name) {
        AttributeName attribute = name == null ? null : BY_NAME.get(name);
        return attribute != null ? attribute : UNSUPPORTED;
    }
}
