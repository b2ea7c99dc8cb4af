package velocity

/** compose-ui's Velocity constants as the compiled code passes them, packed: [ZERO] is Velocity.Zero. */
object Velocities {
    @JvmField val ZERO: Long = z2.Packed.velocity(androidx.compose.ui.unit.Velocity.Zero)
}
