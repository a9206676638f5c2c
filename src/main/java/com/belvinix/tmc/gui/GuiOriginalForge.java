/*
 * Client screen for the forge: the background layer binds the forge texture and draws it at the
 * screen's position and size, and the foreground layer writes the container's temperature and burn
 * time as text.
 */
package com.belvinix.tmc.gui;

import com.belvinix.tmc.container.ContainerOriginalForge;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

public class GuiOriginalForge extends GuiContainer {

	private static final ResourceLocation TEXTURE = new ResourceLocation("tmc", "textures/gui/original_forge.png");

	public GuiOriginalForge(ContainerOriginalForge container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// The cast always holds, since the constructor only accepts a ContainerOriginalForge.
		ContainerOriginalForge container = (ContainerOriginalForge) field_147002_h;
		field_146289_q.func_78276_b("Temperature: " + container.getTemp(), 8, 6, 0x404040);
		field_146289_q.func_78276_b("Burn time: " + (int) container.getBurnTime(), 8, 72, 0x404040);
	}
}
