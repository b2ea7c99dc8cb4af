/*
 * Two constants, FRONT and BACK, telling apart the two picture cases.
 */
package eu.calnovex.activities.verification;

public enum VerificationHelper$PictureMode
{
    FRONT,
    BACK;
}
