/*
 * Loads, uploads and releases the game's textures, fonts and sounds through one shared instance,
 * and exposes the results as public fields that scenes read directly. prepareManager must run
 * first, because every loader reads activity or engine from that instance. Each graphics loader
 * sets the global asset base path, creates its atlases, registers regions from asset files, then
 * builds and loads each atlas in turn. The public load*Resources methods pair a graphics loader
 * with the font loader, and only the splash-logo one also loads audio. Several region fields are
 * assigned by more than one loader, so their value is whichever loader ran last.
 */
package com.cytatia.fireupballz.manager;

import android.graphics.Color;
import android.os.Environment;

import com.cytatia.fireupballz.GameActivity;
import com.cytatia.fireupballz.extras.UserData;

import java.io.File;
import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.FileBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

/**
 * One instance is created eagerly and reached through getInstance; the implicit constructor sets
 * nothing, so engine, activity, camera and vbom stay null until prepareManager fills them.
 */
public class ResourcesManager
{
	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------
	
	private static final ResourcesManager INSTANCE = new ResourcesManager();

	/**
	 * Filled by prepareManager; activity supplies the texture manager, font manager and assets for
	 * every loader, and engine supplies the sound manager.
	 */
	public Engine engine;
	public GameActivity activity;
	public BoundCamera camera;
	public VertexBufferObjectManager vbom;

	/**
	 * Replaced on every call of loadMenuFonts, so code still holding an older Font object keeps
	 * one that has been unloaded.
	 */
	public Font fLoading;
	public Font fTitle;
	public Font fContent;
	public Font fScore;
	public Font fScore2;
	
	/**
	 * Every atlas is 1024 x 1024 with bilinear filtering and is recreated each time its loader
	 * runs; the splash-logo, menu and menu2 groups use three, five and three atlases.
	 */
	private BuildableBitmapTextureAtlas splashTextureAtlas;
	private BuildableBitmapTextureAtlas splashLogoTextureAtlas;
	private BuildableBitmapTextureAtlas splashLogoTextureAtlas2;
	private BuildableBitmapTextureAtlas splashLogoTextureAtlas3;
	private BuildableBitmapTextureAtlas menuTextureAtlas;
	private BuildableBitmapTextureAtlas menuTextureAtlas2;
	private BuildableBitmapTextureAtlas menuTextureAtlas3;
	private BuildableBitmapTextureAtlas menuTextureAtlas4;
	private BuildableBitmapTextureAtlas menuTextureAtlas5;
	private BuildableBitmapTextureAtlas menu2TextureAtlas;
	private BuildableBitmapTextureAtlas menu2TextureAtlas2;
	private BuildableBitmapTextureAtlas menu2TextureAtlas3;
	
	public ITiledTextureRegion splashRegion;
	public ITiledTextureRegion sLogo;
	
	/**
	 * gStar to gShield are assigned only by loadMenu2Graphics, while gSwipe, the doulike regions
	 * and the button regions are assigned by both menu loaders.
	 */
	public ITiledTextureRegion gStar;
	public ITiledTextureRegion gEnemy;
	public ITiledTextureRegion gEnemy2;
	public ITiledTextureRegion gSpeeder;
	public ITiledTextureRegion gLife;
	public ITiledTextureRegion gShield;

	public ITiledTextureRegion gSpinner;
	public ITiledTextureRegion mBackground;
	public ITiledTextureRegion mBackgroundC;
	/**
	 * A single untiled region from createFromAsset, unlike the tiled fields around it.
	 */
	public TextureRegion aBulletRegion;
	public ITiledTextureRegion aPlayer;
	public ITiledTextureRegion aPauseCountDownRegion;
	public ITiledTextureRegion aContinueAdRegion;
	public ITiledTextureRegion gDoyoulikeRegion;
	public ITiledTextureRegion gDoyoulikeButtonsRegion;
	public ITiledTextureRegion gNewSpinnerButtonRegion;
	public ITiledTextureRegion gSpinButtonRegion;
	public ITiledTextureRegion gShareButtonRegion;
	public ITiledTextureRegion gHArrow;
	public ITiledTextureRegion gLogo;
	public ITiledTextureRegion gSwipe;
	/**
	 * Loaded from the A/ subfolder into menuTextureAtlas5 by loadMenuGraphics only.
	 */
	public ITiledTextureRegion c1, c2, c3, c4, c5, c6;
	public ITiledTextureRegion revive, reviveB;
	
	
	
	/**
	 * Filled by loadMenuAudio, which only loadSplashLogoResources calls.
	 */
	public Sound deathSound;
	public Sound hitSound;
	public Sound fireSound;
	public Sound collectSound;
	
	// ---------------------------------------------
	// CLASS LOGIC
	// ---------------------------------------------
	
	public void loadMenuResources()
	{
		// Leaves all five menu atlases built and uploaded, then recreates the fonts, replacing any
		// from an earlier load.
		loadMenuGraphics();
		loadMenuFonts();
	}

	/**
	 * Loads the logo-screen graphics, then the four sounds, then the fonts; this is the only path
	 * that fills the sound fields.
	 */
	public void loadSplashLogoResources() {
		loadSplashLogoGraphics();
		loadMenuAudio();
		loadMenuFonts();
	}
	
	/**
	 * The sX regions come from loadSplashLogoGraphics under gfx/splashLogo/; the mAdIcon group and
	 * mAdButtons come from whichever menu loader ran last.
	 */
	public ITiledTextureRegion mAdIcon, mAdIcon2, mAdIcon3, mAdIcon4, mAdButtons,  mSpiral, mBackground2, mBackground3;
	public ITiledTextureRegion sBackground;
	public ITiledTextureRegion sTri;
	public ITiledTextureRegion sTri2;
	public ITiledTextureRegion sMenu;
	public ITiledTextureRegion sMenu2;
	public ITiledTextureRegion sMenu3;
	public ITiledTextureRegion sMenu4;
	public ITiledTextureRegion sAdIcon;
	public ITiledTextureRegion sAdIcon2;
	public ITiledTextureRegion sAdIcon3;
	public ITiledTextureRegion sAdIcon4;	
	public ITiledTextureRegion sAdDownload;
	public ITiledTextureRegion sAdExit;
	public ITiledTextureRegion sAdNo;
	/**
	 * Set only when the external image exists; otherwise it keeps its previous value, which is
	 * null if it was never set.
	 */
	public ITextureRegion serverRegion;
	
	
	
	/**
	 * Uses the same font step as the other public loaders, after the three menu2 atlases are
	 * built.
	 */
	public void loadMenu2Resources() {
		loadMenu2Graphics();
		loadMenuFonts();
	}
	
	private void loadMenu2Graphics() {
		// The base path is static factory state, so it is set again here even if an earlier loader
		// used the same folder; spinners2/6.png, for example, resolves to
		// gfx/menu/spinners2/6.png.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");	
		

		// The first atlas holds the spinner, the sprites and the buttons, the second the fixed
		// background and ad4, and the third the chosen background and the doulike images.
		menu2TextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		
		menu2TextureAtlas2 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		menu2TextureAtlas3 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);		
		
		// For non-negative stored values, % 75 + 1 gives an index from 1 to 75: 80 gives 80 % 75 =
		// 5, then 6, so spinners2/6.png is loaded.
		int tempSnipperType = UserData.getInstance().getSnipper();
		tempSnipperType = (tempSnipperType % 75 + 1);		
		gSpinner = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "spinners2/" + tempSnipperType + ".png", 1, 1);
		
		// The same stored value is mapped onto five backgrounds: 80 % 5 = 0 gives backs2/1.png.
		// Since 75 is a multiple of 5, the background follows from the spinner as (spinner - 1) %
		// 5 + 1.
		int tempBackType = UserData.getInstance().getSnipper();
		tempBackType = (tempBackType % 5 + 1);	
		mBackgroundC = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas3, this.activity, "backs2/" + tempBackType + ".png", 1, 1);
		// mBackground always takes backs2/1.png, whatever the stored value.
		mBackground = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas2, this.activity, "backs2/1.png", 1, 1);
		
		// The last two arguments are columns and rows, so star.png is cut into 10 side-by-side
		// frames, each a tenth of the image width; life.png below gives 8 frames.
		gStar = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "star.png", 10, 1);
	
		gEnemy = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "enemy.png", 1, 1);
		gEnemy2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "enemy2.png", 1, 1);
		
		gSpeeder = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "speeder.png", 10, 1);
	
		gLife = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "life.png", 8, 1);
	
		gShield = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "shield.png", 1, 1);
	
		gHArrow = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "howToArrow.png", 1, 1);
		
		gSwipe = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "swipe.png", 1, 1);
		
		gDoyoulikeRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas3, this.activity, "doulike.png", 1, 1);
			
		// One column by two rows gives two frames stacked vertically, each half the image height.
		gDoyoulikeButtonsRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas3, this.activity, "doulikeButtons.png", 1, 2);
			
		// Here the image is split into two frames, whereas loadMenuGraphics loads the same file as
		// one frame, so the field's frame count depends on which loader ran last.
		gNewSpinnerButtonRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "newSpinnerButton.png", 1, 2);

		gSpinButtonRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "spin.png", 1, 1);		
		gShareButtonRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "share.png", 1, 1);		
		
		mAdIcon = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "ad.png", 1, 1);
		mAdIcon2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "ad2.png", 1, 1);
		mAdIcon3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "ad3.png", 1, 1);
		mAdIcon4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas2, this.activity, "ad4.png", 1, 1);
		mAdButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menu2TextureAtlas, this.activity, "adButtons.png", 1, 2);
	
		
		
		
		// Build must precede load: it packs every region registered above with the black-pawn
		// packer, using 1 px border spacing, source spacing and padding, and only then is the
		// bitmap uploaded. If the sources do not fit in 1024 x 1024 the build throws, the
		// exception is logged, and the builds and loads after it in this block are skipped.
		try {
			this.menu2TextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));

			this.menu2TextureAtlas.load();

			this.menu2TextureAtlas2.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));

			this.menu2TextureAtlas2.load();
			
			this.menu2TextureAtlas3.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));

			this.menu2TextureAtlas3.load();
			
			
			
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	
	
	/**
	 * Unloads only menu2TextureAtlas; menu2TextureAtlas2 and menu2TextureAtlas3 stay loaded.
	 */
	public void unloadMenu2Textures() {
		menu2TextureAtlas.unload();
	}
	

	
	private void loadMenuGraphics()
	{
		// The base path is reset for the same reason as in loadMenu2Graphics, and the A/ names
		// below resolve under gfx/menu/A/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");

		menuTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		menuTextureAtlas2 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);

		menuTextureAtlas3 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		
		menuTextureAtlas4 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);
		
		menuTextureAtlas5 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR);

		// The c regions, the revive pair and the A/ sprites all share menuTextureAtlas5, so their
		// combined size has to fit one 1024 x 1024 atlas.
		c1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas5, this.activity, "A/c1.png", 1, 1);
		c2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas5, this.activity, "A/c2.png", 1, 1);
		c3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas5, this.activity, "A/c3.png", 1, 1);
		c4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas5, this.activity, "A/c4.png", 1, 1);
		c5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas5, this.activity, "A/c5.png", 1, 1);
		c6 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas5, this.activity, "A/c6.png", 1, 1);
		
		revive = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas5, this.activity, "A/revive.png", 1, 1);
		reviveB = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas5, this.activity, "A/reviveB.png", 1, 1);
		
		
		
		aPlayer = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas5, this.activity, "A/player.png", 1, 1);
		aBulletRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas5, this.activity, "A/bullet.png");
		
		// Uses the same bullet image as aBulletRegion, split into 1 column and 10 rows, so each
		// frame is a tenth of its height; it is registered as a second source in the atlas.
		aPauseCountDownRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas5, this.activity, "A/bullet.png", 1, 10);

		// Reassigns gSwipe to A/swipe.png, so after this loader the field no longer refers to the
		// menu2 image.
		gSwipe = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas5, this.activity, "A/swipe.png", 1, 1);

		aContinueAdRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas5, this.activity, "A/cAd.png", 1, 1);
		
	
		
		
		
		
		
		
		
		// These repeat assignments made in loadMenu2Graphics, but place the images on the menu
		// atlases instead.
		gDoyoulikeRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas3, this.activity, "doulike.png", 1, 1);
		
		gDoyoulikeButtonsRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas3, this.activity, "doulikeButtons.png", 1, 2);
		
		gNewSpinnerButtonRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas, this.activity, "newSpinnerButton.png", 1, 1);
		
		gSpinButtonRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas, this.activity, "spin.png", 1, 1);
		
		gShareButtonRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas, this.activity, "share.png", 1, 1);

		gLogo = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas, this.activity, "logo.png", 1, 1);
		
		// The ad icons are spread over atlases 1, 4 and 2, so unloading or reloading one atlas
		// affects only some of them.
		mAdIcon = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas, this.activity, "ad.png", 1, 1);
		mAdIcon2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas4, this.activity, "ad2.png", 1, 1);
		mAdIcon3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas4, this.activity, "ad3.png", 1, 1);
		mAdIcon4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas2, this.activity, "ad4.png", 1, 1);
		mAdButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(menuTextureAtlas, this.activity, "adButtons.png", 1, 2);
	

		
		
		// All five atlases are built and uploaded in order, and a failed build stops the rest.
		try {
			this.menuTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));

			this.menuTextureAtlas.load();

			this.menuTextureAtlas2.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));

			this.menuTextureAtlas2.load();
			
			this.menuTextureAtlas3.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));

			this.menuTextureAtlas3.load();
			
			this.menuTextureAtlas4.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));

			this.menuTextureAtlas4.load();
			
			this.menuTextureAtlas5.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));

			this.menuTextureAtlas5.load();
			
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}
	
	/**
	 * A plain atlas rather than a buildable one: its region is placed by coordinate instead of
	 * packed, so it needs no build step.
	 */
	BitmapTextureAtlas textureServer;
	
	private void loadSplashLogoGraphics() {
		// Logo-screen names resolve under gfx/splashLogo/, so logo.png here is a different file
		// from the menu logo.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/splashLogo/");
		
		splashLogoTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);

		splashLogoTextureAtlas2 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		
		splashLogoTextureAtlas3 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		

		// The first atlas takes the logo, the menu buttons and the ad dialog buttons; the third
		// takes ad and ad2, and the second takes ad3 and ad4.
		sTri = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashLogoTextureAtlas, this.activity, "circle.png", 1, 1);

		sLogo = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashLogoTextureAtlas, this.activity, "logo.png", 1, 1);
		sMenu = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashLogoTextureAtlas, this.activity, "share.png", 1, 1);
		sMenu2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashLogoTextureAtlas, this.activity, "more.png", 1, 1);
		sMenu3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashLogoTextureAtlas, this.activity, "fb.png", 1, 1);
		sMenu4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashLogoTextureAtlas, this.activity, "like.png", 1, 1);
		
		sAdIcon = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashLogoTextureAtlas3, this.activity, "ad.png", 1, 1);
		sAdDownload = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashLogoTextureAtlas, this.activity, "download.png", 1, 1);
		sAdExit = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashLogoTextureAtlas, this.activity, "exit.png", 1, 1);
		sAdNo = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashLogoTextureAtlas, this.activity, "no.png", 1, 1);
		
		sAdIcon2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashLogoTextureAtlas3, this.activity, "ad2.png", 1, 1);
		sAdIcon3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashLogoTextureAtlas2, this.activity, "ad3.png", 1, 1);
		sAdIcon4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashLogoTextureAtlas2, this.activity, "ad4.png", 1, 1);
	
		// Created on every call whether or not the file exists; it is uploaded only when the image
		// is found.
		textureServer = new BitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		
		// A server image saved to external storage replaces the bundled one when present
		String root = Environment.getExternalStorageDirectory().getAbsolutePath();
		// The path is the external storage root followed by /saved_images/k.png.
		File imageFile = new File(root + "/saved_images/k.png");
		
		if(imageFile.exists())
		{
			// The flag set in either branch is read back just below to decide whether
			// textureServer is uploaded.
			UserData.getInstance().setServer(true);
			FileBitmapTextureAtlasSource fileTextureSource = FileBitmapTextureAtlasSource.create(imageFile);
			// Places the file's image at the atlas's top-left corner (0, 0) rather than packing
			// it.
			serverRegion = TextureRegionFactory.createFromSource(textureServer, fileTextureSource, 0, 0, false);
		}
		else
		{
			UserData.getInstance().setServer(false);			
		}
		if(UserData.getInstance().getServer())
			textureServer.load();
		
		// The three logo atlases are built and loaded only after the file check, and a build
		// failure skips the ones after it.
		try {
			this.splashLogoTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
			this.splashLogoTextureAtlas.load();
			
			this.splashLogoTextureAtlas2.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
			this.splashLogoTextureAtlas2.load();
			
			this.splashLogoTextureAtlas3.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
			this.splashLogoTextureAtlas3.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
		
		
		
		

		

	}
	
	private void loadMenuFonts()
	{
		// Font files resolve under font/, so a.ttf is read from font/a.ttf.
		FontFactory.setAssetBasePath("font/");

		// Each call creates fresh font textures, and both splash and menu loaders call this, so the
		// previous fonts are unloaded first. The 140 px content font gets the wider 512 x 256
		// texture.
		if (fLoading != null) {
			fLoading.unload();
			fTitle.unload();
			fContent.unload();
			fScore.unload();
		}
		final ITexture mainFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		final ITexture mainFontTexture2 = new BitmapTextureAtlas(activity.getTextureManager(), 512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		final ITexture mainFontTexture3 = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		final ITexture mainFontTexture4 = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// The arguments after the size are anti-aliasing on, white fill, a stroke width of 0 and
		// the stroke colour. Three of the fonts share a.ttf, at 56, 140 and 80 px.
		fLoading = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture3, activity.getAssets(), "loading.ttf", 24, true, Color.WHITE, 0, Color.WHITE);
		fTitle = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture, activity.getAssets(), "a.ttf", 56, true, Color.WHITE, 0, Color.TRANSPARENT);
		fContent = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture2, activity.getAssets(), "a.ttf", 140, true, Color.WHITE, 0, Color.TRANSPARENT);
		fScore = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture4, activity.getAssets(), "a.ttf", 80, true, Color.WHITE, 0, Color.TRANSPARENT);
		// load() uploads each font's own texture; since no texture is shared, the order of these
		// four calls does not matter between them.
		fContent.load();
		fLoading.load();
		fTitle.load();
		fScore.load();
	}
	
	/**
	 * Unloads menuTextureAtlas through menuTextureAtlas4. The regions keep their atlas, so
	 * loadMenuTextures can upload them again without rebuilding or recreating regions.
	 */
	public void unloadMenuTextures()
	{
		menuTextureAtlas.unload();
		menuTextureAtlas2.unload();
		menuTextureAtlas3.unload();
		menuTextureAtlas4.unload();
	}

	/**
	 * Unloads only the first logo atlas, which holds the logo and button regions.
	 */
	public void unloadSplashLogoTextures()
	{
		splashLogoTextureAtlas.unload();
	}

	/**
	 * Expects loadMenuGraphics to have run, since before that these atlas fields are null.
	 */
	public void loadMenuTextures()
	{
		menuTextureAtlas.load();
		menuTextureAtlas2.load();
		menuTextureAtlas3.load();
		menuTextureAtlas4.load();
	}
	
	/**
	 * Expects loadSplashLogoGraphics to have run, since before that the atlas field is null.
	 */
	public void loadSplashLogoTextures()
	{
		splashLogoTextureAtlas.load();
	}
	
	/**
	 * All four sounds come from mfx/ in the assets. An IOException on one skips the ones after it,
	 * which keep their earlier values (null on the first call), and is only printed.
	 */
	private void loadMenuAudio()
	{
		try {
			deathSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/dead.mp3");
			hitSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/hit.mp3");		
			fireSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/fire.mp3");				
			collectSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity.getApplicationContext(), "mfx/collect.mp3");								
			
		
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void loadSplashScreen()
	{
		// With base path gfx/, splash.png is read from gfx/splash.png; this atlas is separate from
		// the splash-logo atlases and has its own unload.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		splashTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		splashRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashTextureAtlas, this.activity, "splash.png", 1, 1);

		try {
			this.splashTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));

			this.splashTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	public void unloadSplashScreen()
	{
		splashTextureAtlas.unload();
		// Clearing the region after unloading means any later use needs loadSplashScreen to run
		// again.
		splashRegion = null;
	}
	
	/**
	 * Stores the four references on the shared instance; call this before any load method, since
	 * every loader reads activity or engine from these fields.
	 */
	public static void prepareManager(Engine engine, GameActivity activity, BoundCamera camera, VertexBufferObjectManager vbom)
	{
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;
	}
	
	// ---------------------------------------------
	// GETTERS AND SETTERS
	// ---------------------------------------------
	
	public static ResourcesManager getInstance()
	{
		// Returns the instance created at class initialisation; the JVM runs static initialisation
		// once, so no locking is needed here.
		return INSTANCE;
	}
}
