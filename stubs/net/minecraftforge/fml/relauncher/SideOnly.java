// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.*;

/**
 * Nothing strips annotated members here; under Forge, code marked for the other side is removed as
 * classes load.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
