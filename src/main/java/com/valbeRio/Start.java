/*
 * Presents a grid of sixteen animals and, on a tap, opens the Sounds screen with that animal's
 * picture, name and description while playing its sound. Four parallel arrays hold the data, and
 * each is read with the tapped grid position, so entry i of every array must describe the same
 * animal. Rowdata draws the grid from IMAGES and NAMES, while the click listener reads all four.
 * The mediaPlayer field holds either the player from the latest tap or null, and it is released on
 * the next tap or when the activity is destroyed.
 */
package com.valbeRio;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class Start extends AppCompatActivity {

    GridView gridView;
    /**
     * Null before any tap, or when the last create failed; otherwise it holds the player for the
     * latest tap, kept so that the next tap or onDestroy can release it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Drawable ids shown in the grid; their count sets how many cells Rowdata reports, from
     * position 0 (the cat) through position 15 (the turkey).
     */
    Integer [] IMAGES = {
            R.drawable.cat,
            R.drawable.cow,
            R.drawable.dog,
            R.drawable.donkey,
            R.drawable.duck,
            R.drawable.goat,
            R.drawable.goose,
            R.drawable.hen,
            R.drawable.sheep,
            R.drawable.pig,
            R.drawable.rabbit,
            R.drawable.pigeon,
            R.drawable.horse,
            R.drawable.camel,
            R.drawable.rooster,
            R.drawable.turkey};

    /**
     * Captions for the grid and for the NAMES extra, in the same order as IMAGES; the
     * capitalisation is shown exactly as written.
     */
    String [] NAMES = {
            "Cat",
            "Cow",
            "Dog",
            "Donkey",
            "Duck",
            "Goat",
            "Goose",
            "Hen",
            "Sheep",
            "pig",
            "Rabbit",
            "pigeon",
            "Horse",
            "Camel",
            "Rooster Cock",
            "Turkey"
    };
    /**
     * Text sent as the DESCRIPTION extra, one entry per animal in IMAGES order; the comma after
     * the last string adds no element, so the array still has sixteen entries.
     */
    String[] DESCRIPTION = new String[]{
            "All cats make valbeRio \u2014 from meows and purrs to growls and hisses \u2014 but some felines are more vocal than others. ... But what valbeRio a cat makes and how vocal it is varies from feline to feline. Cats communicate with meows, chirrups, hisses, purrs, chatters and growls, but the onomatopoeic meow is the most common.",
            "Cows \u2014 moo. The sound a cow makes is moo. This sound is officially called lowing, which comes from a word that means to shout, but you'll probably never hear it called that in real life. Saying that \u201cthe cow is mooing\u201d is just fine!",
            "The answer is that there is no universally accepted sound that humans use to represent dog barks. Even in a single language there may be a number of different words used for a dog's bark, for example, in English we recognize \"woof-woof,\" \"arf-arf\", \"ruff-ruff\" and \"bow-wow.\"",
            "Donkeys \u2014 hee-haw. Donkeys have a two-toned call that valbeRio pretty funny. In English, this sound is called braying, and is written as hee-haw. The British version is a bit different from the American though; it's written as eeyore.",
            "Vocal Duck Sounds. The familiar \"quack\" attributed to all ducks is usually the female mallard's quacking, though many female dabbling ducks make similar quacking noises",
            "Goats bleat, which often valbeRio like a crying human child or can sound like a screaming human. Goats most commonly bleat to communicate between mother and kids, but they also bleat when distressed, when communicating with other goats, when hungry and for many other reasons.",
            "Ducks quack, geese honk and swans whoop but their vocabulary is basic. Only waders, among the wetland birds, have developed complex songs. In the bird world, generally, the males do the singing. Among waders, however, both sexes sing.",
            "Baby chickens peep, adults chickens cluck, and male roosters can crow. How they make the noise is the same way we do through passage of air and movement of the vocal chords. They don't make any sound when called. They lack the capacity to understand they are being spoken to.",
            "Use the word baa to describe the sound a sheep makes. ... Every language has words that mimic the cries and noises animals make, and in English sheep and goats baa. In Dutch, sheep say b\u00e8 b\u00e8, and in Japanese they say meh meh.",
            "Pigs have a language of their own and they make at least 14 different valbeRio. Pigs can bark when they are frightened or excited. They oink, grunt, squeal, whine, and more.",
            "If you hear a rabbit make a shrill squeaking sound, there's a good chance that he's feeling happy about something. Maybe he sees the tasty turnip greens in your hand and can't wait to have a bite. While these valbeRio often denote good feelings, they can sometimes denote frustration and apprehension in bunnies, as well. ",
            " Their main sound is used by males to attract mates or defend their territories: coo roo-c'too-coo. The call they make from their nest is oh-oo-oor. A pigeon call of alarm is oorhh! Baby pigeons make valbeRio by snapping their beaks or hissing.",
            "The sound that a horse makes is called a neigh. A horse's happy neigh is sometimes a greeting to other horses. You can use neigh to talk about the noise your horse makes, also known as a whinny or a bray.",
            "What is the sound made by the camel called? Officially it's called grunting,[1] but I've usually heard it more often referred to as complaining or grumbling. Camels are well known for lodging a loud protest when being asked to exert themselves.",
            "A rooster crows because he has an internal clock that helps him anticipate sunrise. Like all birds, roosters sing \u2013 or crow \u2013 in a daily cycle. Almost all animals have daily cycles of activity known as circadian rhythms that roughly follow the cycle of day and night.",
            "Gobble. The gobble is a loud, rapid gurgling sound made by male turkeys. The gobble is one of the principal vocalizations of the male wild turkey and is used primarily in the spring to let hens know he is in the area.",
    };
    /**
     * Raw audio ids played on a tap, again indexed by grid position; for example, a tap at
     * position 2 shows the dog cell, sends the name Dog and plays R.raw.dog, although some file
     * names differ from the captions.
     */
    int SOUNDS[] = {
            R.raw.cat,
            R.raw.cowmooing,
            R.raw.dog,
            R.raw.donkey,
            R.raw.duck,
            R.raw.goat,
            R.raw.geese,
            R.raw.chicken,
            R.raw.sheep,
            R.raw.pig,
            R.raw.rabbit,
            R.raw.pigeon,
            R.raw.horse,
            R.raw.camel,
            R.raw.rooster,
            R.raw.turkey
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        gridView = findViewById(R.id.gridv);
        // The adapter keeps references to IMAGES and NAMES, so the grid shows whatever these
        // arrays hold when its cells are drawn.
        Rowdata adapter = new Rowdata(this, IMAGES, NAMES);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Every value is looked up with the same position, and the receiving screen can
                // only find each one under these exact key strings.
                Intent i = new Intent(Start.this, Sounds.class);
                i.putExtra("IMAGES", IMAGES[position]);
                i.putExtra("NAMES", NAMES[position]);
                i.putExtra("DESCRIPTION", DESCRIPTION[position]);
                startActivity(i);

                // MediaPlayer.create returns null when the resource can't be prepared, so the
                // check stops a bad sound file from crashing the tap. Playback is started after
                // the detail screen is requested, so the sound is heard while that screen opens.
                // The earlier tap's player is released first, so only one is held at a time.
                if (mediaPlayer != null) mediaPlayer.release();
                // Indexing SOUNDS with the same position keeps the sound that plays matched to the
                // image and text just sent.
                mediaPlayer = MediaPlayer.create(Start.this, SOUNDS[position]);
                if (mediaPlayer != null) mediaPlayer.start();
            }
        });
    }

    /**
     * Releases the player left by the final tap, which no later tap will do, before the activity
     * is torn down.
     */
    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Defers entirely to the default back behaviour, which finishes this activity and shows the
     * screen beneath it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
