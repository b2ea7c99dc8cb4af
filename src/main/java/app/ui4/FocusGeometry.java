/*
 * Compares rectangles against a source rect for directional focus search. Beam tests check overlap
 * across the direction of travel, and distance helpers measure the gap along it and the centre
 * offset across it. isBetterCandidate combines the beam test with far-edge distances to rank two
 * rects. Every method throws IllegalArgumentException for a direction outside the four codes.
 */
package app.ui4;

import android.graphics.Rect;

/**
 * Geometry helpers for directional focus search. The direction is one of
 * 17 (left), 33 (up), 66 (right) or 130 (down).
 */
public abstract class FocusGeometry {
    public static boolean isBetterCandidate(int direction, Rect source, Rect first, Rect second) {
        boolean firstInBeam = overlapsInBeam(direction, source, first);
        boolean secondInBeam = overlapsInBeam(direction, source, second);
        boolean result = false;
        // Only a first rect inside the beam paired with a second rect outside it can win; every
        // other pairing returns false.
        if (!secondInBeam && firstInBeam) {
            int secondAhead;
            // secondAhead is 1 when second lies wholly beyond the source's leading edge (for down,
            // source.bottom <= second.top) and 0 otherwise; a second rect that is not wholly ahead
            // cannot beat an in-beam first, so 0 returns true at once.
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        if (source.bottom > second.top) {
                            secondAhead = 0;
                        } else {
                            secondAhead = 1;
                        }
                    } else if (source.right > second.left) {
                        secondAhead = 0;
                    } else {
                        secondAhead = 1;
                    }
                } else if (source.top < second.bottom) {
                    secondAhead = 0;
                } else {
                    secondAhead = 1;
                }
            } else if (source.left < second.right) {
                secondAhead = 0;
            } else {
                secondAhead = 1;
            }
            if (secondAhead == 0) {
                return true;
            }
            // For left and right an in-beam first always wins; only up and down go on to compare
            // distances.
            if (direction != 17 && direction != 66) {
                // Example for down: source.bottom 100 and first.top 120 give a distance of 20. A
                // second rect spanning 110 to 115 gives a far-edge distance of 15, so 20 < 15
                // fails and false is returned. A second rect ending at 150 gives 50, so first
                // wins.
                int distance = distanceAlongDirection(direction, source, first);
                int endEdge;
                int startEdge;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                            endEdge = second.bottom;
                            startEdge = source.bottom;
                        } else {
                            endEdge = second.right;
                            startEdge = source.right;
                        }
                    } else {
                        endEdge = source.top;
                        startEdge = second.top;
                    }
                } else {
                    endEdge = source.left;
                    startEdge = second.left;
                }
                // The first rect wins if it is closer than the far edge of the second one.
                return distance < Math.max(1, endEdge - startEdge) ? true : result;
            }
            return true;
        }
        return false;
    }

    /**
     * For up and down the beam is the source's horizontal extent, and for left and right its
     * vertical extent. Touching edges count as overlap because the tests are strict: for up,
     * source left 0 right 100 and rect left 100 right 150 overlap.
     */
    public static boolean overlapsInBeam(int direction, Rect source, Rect rect) {
        boolean result = true;
        if (direction != 17) {
            if (direction == 33) {
                return rect.right < source.left || rect.left > source.right ? false : result;
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return rect.right < source.left || rect.left > source.right ? false : result;
            }
        }
        return rect.bottom < source.top || rect.top > source.bottom ? false : result;
    }

    /**
     * True when rect reaches past the source in the direction. For down, rect.bottom must exceed
     * source.bottom and rect must not begin at or above source.top. With source 0 to 100, a rect
     * from 50 to 150 gives true, but a rect from -10 to 150 gives false.
     */
    public static boolean isInDirection(int direction, Rect source, Rect rect) {
        boolean result = true;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    int top = source.top;
                    int top1 = rect.top;
                    return top >= top1 && source.bottom > top1 || source.bottom >= rect.bottom ? false : result;
                }
                int left = source.left;
                int left1 = rect.left;
                return left >= left1 && source.right > left1 || source.right >= rect.right ? false : result;
            }
            int bottom = source.bottom;
            int bottom1 = rect.bottom;
            return bottom <= bottom1 && source.top < bottom1 || source.top <= rect.top ? false : result;
        }
        int right = source.right;
        int right1 = rect.right;
        return right <= right1 && source.left < right1 || source.left <= rect.left ? false : result;
    }

    /**
     * Gap from the source's leading edge to the rect's near edge, clamped at 0 when they overlap;
     * for right, source.right 100 and rect.left 130 give 30, while rect.left 90 gives 0.
     */
    public static int distanceAlongDirection(int direction, Rect source, Rect rect) {
        int endEdge;
        int startEdge;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    endEdge = rect.top;
                    startEdge = source.bottom;
                } else {
                    endEdge = rect.left;
                    startEdge = source.right;
                }
            } else {
                endEdge = source.top;
                startEdge = rect.bottom;
            }
        } else {
            endEdge = source.left;
            startEdge = rect.right;
        }
        return Math.max(0, endEdge - startEdge);
    }

    /**
     * Absolute distance between centres across the direction, horizontal for up and down and
     * vertical for left and right, with half-sizes rounded down by integer division. For example,
     * source left 0 width 100 and rect left 80 width 30 give centres 50 and 95, so the result is
     * 45.
     */
    public static int offsetAcrossDirection(int direction, Rect source, Rect rect) {
        if (direction != 17) {
            int start;
            int center;
            int otherStart;
            if (direction == 33) {
                start = source.left;
                center = source.width() / 2 + start;
                otherStart = rect.left;
                return Math.abs(center - (rect.width() / 2 + otherStart));
            }
            if (direction != 66) {
                if (direction != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                start = source.left;
                center = source.width() / 2 + start;
                otherStart = rect.left;
                return Math.abs(center - (rect.width() / 2 + otherStart));
            }
        }
        int top = source.top;
        int center = source.height() / 2 + top;
        int top1 = rect.top;
        return Math.abs(center - (rect.height() / 2 + top1));
    }
}
