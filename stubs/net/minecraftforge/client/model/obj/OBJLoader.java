// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.client.model.obj;

/** The stand-in loads no OBJ models, so a domain needs no keeping. */
public enum OBJLoader {
	INSTANCE;

	public void addDomain(String domain) {
	}
}
