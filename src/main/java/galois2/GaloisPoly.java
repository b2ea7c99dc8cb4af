/*
 * Represents a polynomial over a GaloisField as a coefficient array ordered from the highest
 * degree down to the constant term. The constructor strips leading zero coefficients, so the zero
 * polynomial is exactly {0} and every other polynomial starts with a nonzero value; isZero and the
 * degree-based indexing rely on this. Addition, scaling and multiplication combine coefficients
 * with XOR and the field's multiply. Each returns either an existing instance or a new polynomial
 * built through the same constructor.
 */
package galois2;

public final class GaloisPoly {
    /**
     * Highest degree first, so index length - 1 holds the constant term.
     */
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        super();
        if(coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Skips leading zeros: {0, 0, 5, 1} becomes {5, 1}, and an all-zero array becomes {0}.
        if(coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero;
            for(firstNonZero = 1; firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0; ++firstNonZero) {
            }
            if(firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            }
            else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        }
        else {
            // Keeps the caller's array itself, so later writes to that array change this
            // polynomial.
            this.coefficients = coefficients;
        }
    }

    public GaloisPoly addOrSubtract(GaloisPoly other) {
        GaloisPoly result;
        if(!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A zero operand returns the other polynomial instance itself, not a copy.
        if(this.isZero()) {
            result = other;
        }
        else {
            if(other.isZero()) {
                result = this;
            }
            else {
                int[] smallerCoefficients = this.coefficients;
                int[] largerCoefficients = other.coefficients;
                if(smallerCoefficients.length > largerCoefficients.length) {
                    int[] temp = smallerCoefficients;
                    smallerCoefficients = largerCoefficients;
                    largerCoefficients = temp;
                }
                int[] sumDiff = new int[largerCoefficients.length];
                // Aligns the constant terms. With lengths 5 and 3, the first 2 high-degree entries
                // are copied and the last 3 are XORed pairwise.
                int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
                System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
                for(int i = lengthDiff; i < largerCoefficients.length; ++i) {
                    sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
                }

                // Cancellation can zero the top terms: {1, 2} plus {1, 3} gives {0, 1}, which the
                // constructor shortens to {1}.
                result = new GaloisPoly(this.field, sumDiff);
            }
        }
        return result;
    }

    public int evaluateAt(int a) {
        int result = 0;
        // At 0 only the constant term survives. At 1 every power equals 1, so the value is the XOR
        // of all coefficients.
        if(a == 0) {
            result = this.getCoefficient(0);
        }
        else {
            int i;
            if(a == 1) {
                int sum = 0;
                int coefficient;
                for(i = this.coefficients.length; i-- > 0; sum ^= coefficient) {
                    coefficient = this.coefficients[i];
                }
                result = sum;
            }
            else {
                // Horner's rule from the highest coefficient: for {c2, c1, c0} the result is (c2·a
                // + c1)·a + c0, using the field multiply and XOR for addition.
                result = this.coefficients[0];
                int size = this.coefficients.length;
                for(i = 1; i < size; ++i) {
                    result = this.field.multiply(a, result) ^ this.coefficients[i];
                }
            }
        }
        return result;
    }

    public int getCoefficient(int degree) {
        // Degree counts from the constant end, so a degree at or past the array length gives an
        // index outside the array.
        return this.coefficients[this.coefficients.length - 1 - degree];
    }

    public boolean isZero() {
        // Correct only because the constructor strips leading zeros, which leaves 0 in first place
        // only for {0}.
        boolean result = (this.coefficients[0]) == 0 ? true : false;
        return result;
    }

    public GaloisPoly scale(int scalar) {
        GaloisPoly result;
        if(scalar == 0) {
            result = this.field.zero;
        }
        else {
            if(scalar == 1) {
                // Scaling by 1 returns this same instance.
                result = this;
            }
            else {
                int size = this.coefficients.length;
                int[] product = new int[size];
                for(int i = 0; i < size; ++i) {
                    product[i] = this.field.multiply(this.coefficients[i], scalar);
                }

                result = new GaloisPoly(this.field, product);
            }
        }
        return result;
    }

    public GaloisPoly multiply(GaloisPoly other) {
        GaloisPoly result;
        if(!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if(!this.isZero() && !other.isZero()) {
            int[] aCoefficients = this.coefficients;
            int aLength = aCoefficients.length;
            int[] bCoefficients = other.coefficients;
            int bLength = bCoefficients.length;
            // Product length is aLength + bLength - 1, so lengths 2 and 3 give 4 entries. Each
            // pair of coefficients XORs its field product into position i + j.
            int[] product = new int[aLength + bLength - 1];
            for(int i = 0; i < aLength; ++i) {
                int aCoeff = aCoefficients[i];
                for(int j = 0; j < bLength; ++j) {
                    product[i + j] ^= this.field.multiply(aCoeff, bCoefficients[j]);
                }
            }
            result = new GaloisPoly(this.field, product);
        }
        else {
            result = this.field.zero;
        }
        return result;
    }

    public GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        GaloisPoly result;
        if(degree < 0) {
            throw new IllegalArgumentException();
        }
        if(coefficient == 0) {
            result = this.field.zero;
        }
        else {
            int size = this.coefficients.length;
            // Shifts up by degree while scaling: the trailing degree entries stay 0, so {a, b}
            // with degree 2 and coefficient c becomes {a·c, b·c, 0, 0}.
            int[] product = new int[size + degree];
            for(int i = 0; i < size; ++i) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }

            result = new GaloisPoly(this.field, product);
        }
        return result;
    }

    public String toString() {
        String result;
        String alpha;
        if(this.isZero()) {
            result = "0";
        }
        else {
            StringBuilder result2 = new StringBuilder((this.coefficients.length - 1) * 8);
            int i = this.coefficients.length;
            int coefficient;
            // Walks from the highest degree down to the constant and prints each nonzero
            // coefficient as a power of a through the log table: log 0 prints 1 and log 1 prints
            // a. A coefficient of 1 is left out except on the constant term, so a coefficient with
            // log 5 at degree 2 prints a^5x^2.
            while(--i >= 0) {
                coefficient = this.getCoefficient(i);
                if(coefficient != 0) {
                    if(coefficient < 0) {
                        if(i == this.coefficients.length - 1) {
                            result2.append("-");
                        }
                        else {
                            result2.append(" - ");
                        }
                        coefficient = -coefficient;
                    }
                    else {
                        if(result2.length() > 0) {
                            result2.append(" + ");
                        }
                    }
                    if(i == 0 || coefficient != 1) {
                        if(coefficient == 0) {
                            throw new IllegalArgumentException();
                        }
                        // Power of the generator that yields this coefficient
                        alpha = Integer.toString(this.field.logTable[coefficient]);

                        if(alpha.equals("0")) {
                            result2.append('1');
                        }
                        else {
                            if(alpha.equals("1")) {
                                result2.append('a');
                            }
                            else {
                                result2.append("a^");
                                result2.append(alpha);
                            }
                        }
                    }
                    // Degree 0 gets no x, degree 1 prints x, and higher degrees print x^i.
                    if(i != 0) {
                        if(i == 1) {
                            result2.append('x');
                        }
                        else {
                            result2.append("x^");
                            result2.append(i);
                        }
                    }
                }
            }
            result = result2.toString();
        }
        return result;
    }
}
