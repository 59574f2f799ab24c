package app.favourites

import manga.Manga
import manga.MangaTag

/** A favourites row with its manga (null when the manga table lacks it), its category and the manga's tags. */
class FavouriteMangaRelation(
    val favourite: FavouriteEntry?,
    val manga: Manga?,
    val categories: List<FavouriteCategory>,
    val tags: List<MangaTag>,
)
