(function () {
  var meta = function (n) {
    var e = document.querySelector('meta[name="' + n + '"],meta[property="og:' + n + '"]');
    return e ? e.getAttribute('content') : '';
  };
  var img = document.querySelector('img');
  return JSON.stringify({
    title: document.title,
    image: meta('image') || (img ? img.src : ''),
    intro: meta('description')
  });
})();
