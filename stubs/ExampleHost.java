// The host's part: loads the mod, heats ITEM in a forge for TICKS ticks and draws its screen.
import com.belvinix.tmc.Main;
import com.belvinix.tmc.api.inter.IHeatable;
import com.belvinix.tmc.block.BlockOriginalForge;
import com.belvinix.tmc.handler.BlockHandler;
import com.belvinix.tmc.handler.CapabilityHandler;
import com.belvinix.tmc.te.TEOriginalForge;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ExampleHost {

	public static void main(String[] args) {
		String name = args.length > 0 ? args[0] : "sand";
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 8000;
		// Forge would create the mod object and fill this @Mod.Instance field itself; here the
		// host does it before calling preInit by hand.
		Main.instance = new Main();
		Main.instance.preInit(new FMLPreInitializationEvent());
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", name));
		if (item == null)
			exit("Unknown item: " + name);
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP();
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new EntityPlayer();
		mc.field_71441_e = world;
		BlockPos pos = new BlockPos(0, 64, 0);
		IBlockState state = BlockHandler.ORIGINAL_FORGE.func_176223_P();
		world.func_175656_a(pos, state);
		BlockHandler.ORIGINAL_FORGE.func_180633_a(world, pos, state, player, new ItemStack(BlockHandler.ORIGINAL_FORGE));
		BlockHandler.ORIGINAL_FORGE.func_180639_a(world, pos, state, player, null, null, 0, 0, 0);
		Container container = player.field_71070_bA;
		ItemStack stack = new ItemStack(item);
		if (!container.func_75139_a(3).func_75214_a(stack))
			exit("The forge's heat slot refuses " + name);
		container.func_75139_a(3).func_75215_d(stack);
		TEOriginalForge forge = (TEOriginalForge) world.func_175625_s(pos);
		for (int tick = 1, coal = 5; tick <= ticks; tick++) {
			if (!container.func_75139_a(0).func_75216_d() && coal-- > 0) {
				player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151044_h));
				container.func_82846_b(player, 36);
			}
			forge.func_73660_a();
			container.func_75142_b();
			if (tick % 1000 == 0) {
				ItemStack heated = forge.getInventory().getStackInSlot(3);
				IHeatable heat = heated.getCapability(CapabilityHandler.HEATABLE, null);
				System.out.println("tick " + tick + ": forge " + forge.getTemp() + " C, burn time " + forge.getBurnTime() + ", burning "
						+ world.func_180495_p(pos).func_177229_b(BlockOriginalForge.BURN) + "; slot 3: " + heated.func_77973_b().getRegistryName()
						+ (heat == null ? "" : " at " + (int) heat.getTemp() + " C, " + heat.getUnit() + " units"));
			}
		}
		// The screen is drawn once at the end, where the game redraws it every frame.
		mc.field_71462_r.func_73863_a(0, 0, 0);
	}

	private static void exit(String message) {
		System.out.println(message);
		System.exit(1);
	}
}
