// Stand-in for Minecraft's EntityHitResult (class_3966), passed on by the attack event.
package net.minecraft;

public class class_3966 {
}
