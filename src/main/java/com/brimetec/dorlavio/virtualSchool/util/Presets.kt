/*
 * Ready-made confetti effects for the Konfetti library. Each function returns a list of Party
 * configurations to be started together, and each call builds new Party objects. festive fires
 * four short bursts upward from the bottom centre, explode fires one burst in all directions,
 * parade runs two five-second streams from the left and right edges, and rain drops a five-second
 * stream along the top edge.
 */
package com.brimetec.dorlavio.virtualSchool.util

import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Size

class Presets {
    companion object {
        /**
         * Create a Party with four bursts of different speeds and spreads
         */
        fun festive(): List<Party> {
            // In Konfetti, angle 270 points straight up and 90 points down. Relative(0.5, 1.0) is
            // the horizontal centre of the bottom edge. The emitter releases at most 30 particles
            // during its 100 ms.
            val party = Party(
                    speed = 30f,
                    maxSpeed = 50f,
                    damping = 0.9f,
                    angle = 270,
                    spread = 45,
                    size = listOf(Size.SMALL, Size.LARGE),
                    timeToLive = 3000L,
                    rotation = Rotation(enabled = false),
                    colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
                    emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(30),
                    position = Position.Relative(0.5, 1.0)
            )
            // Each copy keeps the base origin, angle, colours and lifetime and changes only the
            // speed range, spread and particle count. The four bursts together release up to 30 +
            // 10 + 40 + 10 = 90 particles.
            return listOf(
                    party,
                    party.copy(speed = 55f, maxSpeed = 65f, spread = 10, emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(10)),
                    party.copy(speed = 50f, maxSpeed = 60f, spread = 120, emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(40)),
                    party.copy(speed = 65f, maxSpeed = 80f, spread = 10, emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(10))
            )
        }

        /**
         * Create a Party that looks like a explosion
         */
        fun explode(): List<Party> {
            // Speeds fall between 0 and 30, and a 360 degree spread sends particles every way from
            // a point 30% down the view. Up to 100 particles are released within 100 ms.
            val party = Party(
                    speed = 0f,
                    maxSpeed = 30f,
                    damping = 0.9f,
                    spread = 360,
                    colors = listOf(0xfce18a, 0x9aee, 0xf4306d, 0xb48def),
                    emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100),
                    position = Position.Relative(0.5, 0.3)
            )

            return listOf(party)
        }

        /**
         * Create a Party that looks like a Party popper
         */
        fun parade(): List<Party> {
            // Starts at the middle of the left edge and aims up and to the right. Thirty particles
            // per second over 5 seconds gives about 150 particles.
            val party = Party(
                    speed = 10f,
                    maxSpeed = 30f,
                    damping = 0.9f,
                    angle = -45,
                    spread = 30,
                    colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
                    emitter = Emitter(duration = 5, TimeUnit.SECONDS).perSecond(30),
                    position = Position.Relative(0.0, 0.5)
            )

            // The second party's angle is -45 - 90 = -135, so it aims up and to the left from the
            // middle of the right edge.
            return listOf(
                    party,
                    party.copy(
                            angle = party.angle - 90, /* Flip angle to launch from the right side */
                            position = Position.Relative(1.0, 0.5)
                    )
            )
        }

        /**
         * Create a Party that looks like rain
         */
        fun rain(): List<Party> {
            // between spreads the emission point along the top edge from the left corner to the
            // right one. With a 360 degree spread, each particle starts in a random direction. At
            // 100 per second for 5 seconds, this gives about 500 particles.
            val party = Party(
                    speed = 0f,
                    maxSpeed = 15f,
                    damping = 0.9f,
                    angle = 90,
                    spread = 360,
                    colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
                    emitter = Emitter(duration = 5, TimeUnit.SECONDS).perSecond(100),
                    position = Position.Relative(0.0, 0.0).between(Position.Relative(1.0, 0.0))
            )

            return listOf(party)
        }
    }
}
